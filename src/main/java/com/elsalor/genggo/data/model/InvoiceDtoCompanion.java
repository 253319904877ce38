/*
 * Supplies BreachRentalOrderRequestDtoSerializer.INSTANCE as the serializer this companion
 * returns.
 */
package com.elsalor.genggo.data.model;

public final class InvoiceDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BreachRentalOrderRequestDtoSerializer.INSTANCE;
    }
}
