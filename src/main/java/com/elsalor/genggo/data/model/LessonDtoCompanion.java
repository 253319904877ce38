/*
 * Supplies LoginRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class LessonDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginRequestDtoSerializer.INSTANCE;
    }
}
