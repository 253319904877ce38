/*
 * Supplies BreachPayResponseDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class CartItemDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BreachPayResponseDtoSerializer.INSTANCE;
    }
}
