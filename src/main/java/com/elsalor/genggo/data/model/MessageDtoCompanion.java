/*
 * Supplies PaymentQueryResponseDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class MessageDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentQueryResponseDtoSerializer.INSTANCE;
    }
}
