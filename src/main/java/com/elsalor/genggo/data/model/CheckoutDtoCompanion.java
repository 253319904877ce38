/*
 * Supplies KycAuthUrlRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class CheckoutDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return KycAuthUrlRequestDtoSerializer.INSTANCE;
    }
}
