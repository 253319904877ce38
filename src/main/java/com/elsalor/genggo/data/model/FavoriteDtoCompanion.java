/*
 * Supplies BreachProcessNodeDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class FavoriteDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BreachProcessNodeDtoSerializer.INSTANCE;
    }
}
