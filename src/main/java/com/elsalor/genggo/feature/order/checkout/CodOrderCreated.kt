/*
 * Checkout event that gives the screen an order id and a url.
 */
package com.elsalor.genggo.feature.order.checkout

data class CodOrderCreated(
    val orderId: String,
    val url: String
) : CheckoutState
