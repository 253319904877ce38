package com.elsalor.genggo.data.model;

public final class InvoiceDtoCompanion {
    public final kotlinx.serialization.a serializer() {
        return BreachRentalOrderRequestDtoSerializer.INSTANCE;
    }
}
