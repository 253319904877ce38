/*
 * Supplies CreateOrderRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class TimeSlotDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CreateOrderRequestDtoSerializer.INSTANCE;
    }
}
