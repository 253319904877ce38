package com.elsalor.genggo.feature.order.checkout;

public final class CheckoutDataCompanion {
    /**
     * Always returns the same PendingCheckoutOrderSerializer instance.
     */
    public final kotlinx.serialization.a serializer() {
        return PendingCheckoutOrderSerializer.INSTANCE;
    }
}
