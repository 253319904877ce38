package com.elsalor.genggo.data.model;

public final class LoginDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return GoodsDetailDtoSerializer.INSTANCE;
    }
}
