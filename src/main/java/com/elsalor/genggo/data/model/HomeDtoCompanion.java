/*
 * Supplies GoodsAttributeDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class HomeDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GoodsAttributeDtoSerializer.INSTANCE;
    }
}
