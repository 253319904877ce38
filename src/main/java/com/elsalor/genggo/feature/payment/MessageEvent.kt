/*
 * A payment marker that carries message text and prints with an Error label.
 */
package com.elsalor.genggo.feature.payment

data class MessageEvent(val message: String) : PaymentMarker {
    override fun toString(): String = "Error(message=$message)"
}
