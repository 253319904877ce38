package com.elsalor.genggo.data.model;

public final class KeywordDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return AgreementListDtoSerializer.INSTANCE;
    }
}
