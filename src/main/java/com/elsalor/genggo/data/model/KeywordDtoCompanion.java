/*
 * Supplies AgreementListDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class KeywordDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AgreementListDtoSerializer.INSTANCE;
    }
}
