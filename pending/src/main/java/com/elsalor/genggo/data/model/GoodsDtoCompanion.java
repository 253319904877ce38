package com.elsalor.genggo.data.model;

public final class GoodsDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return ContactBatchResponseDtoSerializer.INSTANCE;
    }
}
