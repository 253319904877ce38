/*
 * Supplies the pending checkout order serializer by returning the shared
 * PendingCheckoutOrderSerializer instance.
 */
package com.elsalor.genggo.feature.order.checkout;

public final class CheckoutDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PendingCheckoutOrderSerializer.INSTANCE;
    }
}
