/*
 * Supplies ContactBatchResponseDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class GoodsDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContactBatchResponseDtoSerializer.INSTANCE;
    }
}
