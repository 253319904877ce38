/*
 * Supplies SupplementUploadUrlRequestDtoSerializer.INSTANCE as the serializer this companion
 * returns.
 */
package com.elsalor.genggo.data.model;

public final class RouteDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SupplementUploadUrlRequestDtoSerializer.INSTANCE;
    }
}
