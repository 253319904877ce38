package com.elsalor.genggo.data.model;

public final class ExtraDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return RepayPlanDtoSerializer.INSTANCE;
    }
}
