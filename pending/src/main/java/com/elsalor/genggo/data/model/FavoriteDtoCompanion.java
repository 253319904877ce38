package com.elsalor.genggo.data.model;

public final class FavoriteDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return BreachProcessNodeDtoSerializer.INSTANCE;
    }
}
