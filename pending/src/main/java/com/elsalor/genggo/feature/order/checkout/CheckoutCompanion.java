package com.elsalor.genggo.feature.order.checkout;

public final class CheckoutCompanion {
    /**
     * Always returns the same CheckoutPaymentSerializer instance.
     */
    public final kotlinx.serialization.a serializer() {
        return CheckoutPaymentSerializer.INSTANCE;
    }
}
