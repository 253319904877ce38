package com.elsalor.genggo.data.model;

public final class TransactionDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        // Returns the shared SendCodeRequestDtoSerializer instance; every call gives the same
        // object.
        return SendCodeRequestDtoSerializer.INSTANCE;
    }
}
