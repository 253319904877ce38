package com.elsalor.genggo.data.model;

public final class FeedDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return KycResultDtoSerializer.INSTANCE;
    }
}
