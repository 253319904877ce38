package com.elsalor.genggo.data.model;

public final class RouteDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        // Returns the shared SupplementUploadUrlRequestDtoSerializer instance; every call gives
        // the same object.
        return SupplementUploadUrlRequestDtoSerializer.INSTANCE;
    }
}
