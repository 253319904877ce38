package com.elsalor.genggo.data.model;

public final class FormDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return SubmitSupplementRequestDtoSerializer.INSTANCE;
    }
}
