/*
 * Supplies ExpressNodeDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class CategoryDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ExpressNodeDtoSerializer.INSTANCE;
    }
}
