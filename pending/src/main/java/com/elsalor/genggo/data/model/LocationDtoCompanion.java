package com.elsalor.genggo.data.model;

public final class LocationDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return BreachTrackingRequestDtoSerializer.instance;
    }
}
