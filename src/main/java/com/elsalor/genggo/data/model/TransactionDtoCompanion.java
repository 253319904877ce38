/*
 * Supplies SendCodeRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class TransactionDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SendCodeRequestDtoSerializer.INSTANCE;
    }
}
