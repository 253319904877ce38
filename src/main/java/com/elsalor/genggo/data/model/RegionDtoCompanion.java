/*
 * Supplies CancelOrderRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class RegionDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CancelOrderRequestDtoSerializer.INSTANCE;
    }
}
