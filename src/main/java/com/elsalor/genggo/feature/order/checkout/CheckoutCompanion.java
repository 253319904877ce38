/*
 * Supplies the checkout payment serializer by returning the shared CheckoutPaymentSerializer
 * instance.
 */
package com.elsalor.genggo.feature.order.checkout;

public final class CheckoutCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CheckoutPaymentSerializer.INSTANCE;
    }
}
