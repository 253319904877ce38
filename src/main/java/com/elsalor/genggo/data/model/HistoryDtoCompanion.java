/*
 * Supplies AgreementDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class HistoryDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AgreementDtoSerializer.INSTANCE;
    }
}
