/*
 * Supplies GoodsInfoDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class ProductDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GoodsInfoDtoSerializer.INSTANCE;
    }
}
