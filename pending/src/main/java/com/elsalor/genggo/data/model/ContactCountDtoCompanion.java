package com.elsalor.genggo.data.model;

public final class ContactCountDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return ContactCountDtoSerializer.INSTANCE;
    }
}
