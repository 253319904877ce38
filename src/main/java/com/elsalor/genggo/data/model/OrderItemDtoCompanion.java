/*
 * Supplies MemberCancelRequestDtoSerializer.INSTANCE as the serializer this companion returns.
 */
package com.elsalor.genggo.data.model;

public final class OrderItemDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MemberCancelRequestDtoSerializer.INSTANCE;
    }
}
