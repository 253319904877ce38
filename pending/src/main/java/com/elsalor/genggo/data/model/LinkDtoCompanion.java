package com.elsalor.genggo.data.model;

public final class LinkDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return SupplementStatusDtoSerializer.instance;
    }
}
