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
