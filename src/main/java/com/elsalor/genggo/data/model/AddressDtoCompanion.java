/*
 * Supplies OrderListItemDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class AddressDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OrderListItemDtoSerializer.INSTANCE;
    }
}
