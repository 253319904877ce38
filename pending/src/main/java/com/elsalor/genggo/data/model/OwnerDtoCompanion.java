package com.elsalor.genggo.data.model;

public final class OwnerDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        // Returns the shared SupplementUploadUrlDtoSerializer instance; every call gives the same
        // object.
        return SupplementUploadUrlDtoSerializer.instance;
    }
}
