/*
 * Supplies RefundBankDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class PaymentDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RefundBankDtoSerializer.INSTANCE;
    }
}
