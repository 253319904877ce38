/*
 * Supplies PaymentBillDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class GroupDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentBillDtoSerializer.INSTANCE;
    }
}
