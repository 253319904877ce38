/*
 * Checkout state carrying a ready CheckoutPayment, with value equality based only on that payment.
 */
package com.elsalor.genggo.feature.order.checkout;

public final class PaymentReady implements CheckoutState {
    public final CheckoutPayment payment;

    public PaymentReady(CheckoutPayment payment) {
        this.payment = payment;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another PaymentReady with an equal
        // payment matches.
        if (this != other) {
            if (other instanceof PaymentReady) {
                PaymentReady ready = (PaymentReady) other;
                if (payment.equals(ready.payment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals because it hashes the payment alone. Both methods call into
        // payment, so they require it to be non-null.
        return payment.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentReady(payment=" + payment + ")";
    }
}
