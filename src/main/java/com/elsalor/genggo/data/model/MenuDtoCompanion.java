/*
 * Supplies ContactDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class MenuDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactDtoSerializer.INSTANCE;
    }
}
