package com.elsalor.genggo.data.model;

public final class HotelDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return RepayPlanItemDtoSerializer.INSTANCE;
    }
}
