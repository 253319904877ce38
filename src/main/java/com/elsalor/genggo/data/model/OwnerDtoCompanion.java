/*
 * Supplies SupplementUploadUrlDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class OwnerDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SupplementUploadUrlDtoSerializer.INSTANCE;
    }
}
