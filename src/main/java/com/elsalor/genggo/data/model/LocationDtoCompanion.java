/*
 * Supplies BreachTrackingRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class LocationDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BreachTrackingRequestDtoSerializer.INSTANCE;
    }
}
