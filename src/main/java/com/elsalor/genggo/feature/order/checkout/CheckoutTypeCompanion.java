package com.elsalor.genggo.feature.order.checkout;

/**
 * Returns the enum's lazily held serializer value, cast to KSerializer.
 */
public final class CheckoutTypeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) CheckoutType.serializerLazy.getValue();
    }
}
