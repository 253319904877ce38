package com.elsalor.genggo.data.model;

public final class GenericSerializerFactory {
    /**
     * Builds a new PageResponseSerializer on each call, wrapping the given item serializer.
     */
    public final <T> kotlinx.serialization.a serializer(kotlinx.serialization.a typeSerial) {
        return new PageResponseSerializer(typeSerial);
    }
}
