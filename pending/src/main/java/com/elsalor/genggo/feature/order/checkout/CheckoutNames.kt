package com.elsalor.genggo.feature.order.checkout

// The names other files give to the checkout classes beside this file.
typealias PaymentRequest = CheckoutPayment
