/*
 * Supplies KycResultDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class FeedDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return KycResultDtoSerializer.INSTANCE;
    }
}
