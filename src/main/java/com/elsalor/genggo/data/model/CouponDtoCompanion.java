/*
 * Supplies SubmitSupplementItemDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class CouponDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SubmitSupplementItemDtoSerializer.INSTANCE;
    }
}
