/*
 * Supplies AddressRegionDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class EventDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AddressRegionDtoSerializer.INSTANCE;
    }
}
