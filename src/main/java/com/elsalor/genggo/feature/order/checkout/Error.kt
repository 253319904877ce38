/*
 * Checkout failure event whose message is often empty, so the fallback names the case.
 */
package com.elsalor.genggo.feature.order.checkout

data class Error(
    val message: String,
    val fallback: CheckoutError
) : CheckoutState
