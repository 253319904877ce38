/*
 * Supplies GoodsListItemSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class TokenDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GoodsListItemSerializer.INSTANCE;
    }
}
