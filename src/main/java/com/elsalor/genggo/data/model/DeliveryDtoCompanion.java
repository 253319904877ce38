/*
 * Supplies ContactBatchRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class DeliveryDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactBatchRequestDtoSerializer.INSTANCE;
    }
}
