package com.elsalor.genggo.data.model;

public final class HistoryDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return AgreementDtoSerializer.INSTANCE;
    }
}
