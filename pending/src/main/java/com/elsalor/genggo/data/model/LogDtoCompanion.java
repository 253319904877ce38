package com.elsalor.genggo.data.model;

public final class LogDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return RepayPlanOrderInfoDtoSerializer.INSTANCE;
    }
}
