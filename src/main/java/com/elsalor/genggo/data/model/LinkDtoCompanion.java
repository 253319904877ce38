/*
 * Supplies SupplementStatusDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class LinkDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SupplementStatusDtoSerializer.INSTANCE;
    }
}
