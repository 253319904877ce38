package com.elsalor.genggo.data.model;

public final class IndexDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return SupplementDocumentDtoSerializer.INSTANCE;
    }
}
