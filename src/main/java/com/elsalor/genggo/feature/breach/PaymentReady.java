/*
 * Implements BreachState to carry a CheckoutPayment, with equality, hashing and the string form
 * all based only on that payment.
 */
package com.elsalor.genggo.feature.breach;

import com.elsalor.genggo.feature.order.checkout.CheckoutPayment;

public final class PaymentReady implements BreachState {
    public final CheckoutPayment payment;

    public PaymentReady(CheckoutPayment checkoutPayment) {
        this.payment = checkoutPayment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentReady)) {
            return false;
        }
        PaymentReady paymentReady = (PaymentReady) object;
        // Two instances are equal when their payments are equal. Because payment is dereferenced
        // here and in hashCode, an instance built with a null payment throws NullPointerException
        // from either method.
        return this.payment.equals(paymentReady.payment);
    }

    @Override
    public final int hashCode() {
        return this.payment.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this prints PaymentReady(payment=X), where X is the payment's own toString.
        return "PaymentReady(payment=" + this.payment + ")";
    }
}
