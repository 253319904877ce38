/*
 * Checkout event that holds only the id of an order to retry.
 */
package com.elsalor.genggo.feature.order.checkout

data class OnlineOrderNeedsRetry(
    val orderId: String
) : CheckoutState
