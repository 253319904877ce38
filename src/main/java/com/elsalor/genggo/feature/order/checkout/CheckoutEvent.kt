package com.elsalor.genggo.feature.order.checkout

/** What CheckoutViewModel tells the checkout screen (CheckoutEventCollector) besides PaymentReady, OrderCreated and Error. */
sealed interface CheckoutEvent : CheckoutState {
    /** The cash-on-delivery code was sent: its countdown starts. */
    data class CodeSent(val countdownSeconds: Int) : CheckoutEvent
}
