package com.elsalor.genggo.data.model;

public final class LessonDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return LoginRequestDtoSerializer.instance;
    }
}
