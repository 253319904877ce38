package com.elsalor.genggo.data.model;

public final class JobDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return PaymentQueryRequestDtoSerializer.INSTANCE;
    }
}
