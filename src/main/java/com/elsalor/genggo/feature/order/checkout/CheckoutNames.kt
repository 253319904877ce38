package com.elsalor.genggo.feature.order.checkout

// The names other files give to the checkout classes beside this file.
typealias PaymentRequest = CheckoutPayment
typealias CheckoutErrorType = CheckoutError
typealias OrderCreated = CodOrderCreated
typealias PaymentUnavailable = OnlineOrderNeedsRetry
typealias EmergencyContact = com.elsalor.genggo.feature.contact.EmergencyContactInput

/** The payment of a created order (CheckoutScreens.toCheckoutSummary). */
fun toCheckoutPayment(response: com.elsalor.genggo.data.model.CreateOrderResponseDto): CheckoutPayment = CheckoutScreens.toCheckoutSummary(response)

/** The order id an order link names (CheckoutScreens.extractOrderId). */
fun resolveOrderId(url: String): String = CheckoutScreens.extractOrderId(url)

/** The error event of [code] with [message] (the release build's order tasks build it under the enum's name). */
fun CheckoutError(message: String, code: CheckoutError): Error = Error(message, code)

/** The payment of the order last created, which the payment countdown clears when it runs out (CheckoutScreens.pendingSummary). */
var pendingOrder: CheckoutPayment?
    get() = CheckoutScreens.pendingSummary
    set(value) {
        CheckoutScreens.pendingSummary = value
    }
