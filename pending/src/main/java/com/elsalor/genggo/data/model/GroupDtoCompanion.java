package com.elsalor.genggo.data.model;

public final class GroupDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return PaymentBillDtoSerializer.INSTANCE;
    }
}
