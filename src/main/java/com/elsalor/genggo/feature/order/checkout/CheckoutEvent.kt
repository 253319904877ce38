package com.elsalor.genggo.feature.order.checkout

/** What CheckoutViewModel tells the checkout screen (CheckoutScreens.CheckoutScreen), one event at a time. */
sealed interface CheckoutEvent : CheckoutState {
    /** An order to pay: the payment sheet opens for it. */
    data class OrderCreated(val summary: CheckoutPayment) : CheckoutEvent
    data class OrderFailed(val message: String) : CheckoutEvent
    data object LoginRequired : CheckoutEvent
    data class CodeSent(val countdownSeconds: Int) : CheckoutEvent
    data object CodeSendFailed : CheckoutEvent
    data object CodeInvalid : CheckoutEvent
    /** A cash-on-delivery order was placed. */
    data class OpenOrder(val orderId: String) : CheckoutEvent
}
