/*
 * Supplies RepayRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class PromotionDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepayRequestDtoSerializer.INSTANCE;
    }
}
