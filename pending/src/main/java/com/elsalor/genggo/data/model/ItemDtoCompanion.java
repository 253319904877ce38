package com.elsalor.genggo.data.model;

public final class ItemDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return LoginDtoSerializer.INSTANCE;
    }
}
