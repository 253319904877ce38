/*
 * Supplies PaymentQueryRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class JobDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentQueryRequestDtoSerializer.INSTANCE;
    }
}
