/*
 * Builds a new PageResponseSerializer around the given element serializer on every call.
 */
package com.elsalor.genggo.data.model;

public final class GenericSerializerFactory {
    public final <T> kotlinx.serialization.KSerializer serializer(kotlinx.serialization.KSerializer typeSerial) {
        return new PageResponseSerializer(typeSerial);
    }
}
