/*
 * Marker interface for checkout states. PaymentReady implements it to carry a ready payment.
 */
package com.elsalor.genggo.feature.order.checkout;

public interface CheckoutState {}
