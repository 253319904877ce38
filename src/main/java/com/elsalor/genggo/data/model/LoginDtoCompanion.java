/*
 * Supplies GoodsDetailDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class LoginDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GoodsDetailDtoSerializer.INSTANCE;
    }
}
