/*
 * Supplies LoginDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class ItemDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginDtoSerializer.INSTANCE;
    }
}
