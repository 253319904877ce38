/*
 * Wraps one CheckoutPayment as a PlanUiState variant, with equality, hashing and text form all
 * derived from that payment alone.
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.feature.order.checkout.CheckoutPayment;

public final class PaymentReady implements PlanUiState {
    public final CheckoutPayment payment;

    public PaymentReady(CheckoutPayment payment) {
        this.payment = payment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReady)) {
            return false;
        }
        PaymentReady other = (PaymentReady) obj;
        // Two instances are equal exactly when their payments are equal, and hashCode uses the
        // same field, so the two stay consistent; a null payment throws NullPointerException in
        // both.
        return this.payment.equals(other.payment);
    }

    @Override
    public final int hashCode() {
        return this.payment.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentReady(payment=" + this.payment + ")";
    }
}
