/*
 * Supplies RepayPlanItemDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class HotelDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RepayPlanItemDtoSerializer.INSTANCE;
    }
}
