package com.elsalor.genggo.data.model;

public final class HomeDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return GoodsAttributeDtoSerializer.INSTANCE;
    }
}
