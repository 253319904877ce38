/*
 * Supplies AppSystemFeaturesDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class TicketDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppSystemFeaturesDtoSerializer.INSTANCE;
    }
}
