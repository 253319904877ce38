/*
 * Hands out OrderDraftSerializer.INSTANCE as a KSerializer; every call returns that same object.
 */
package com.elsalor.genggo.feature.order.common;

public final class OrderSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return OrderDraftSerializer.INSTANCE;
    }
}
