/*
 * Carries an error message with a ConfirmError fallback, as a ConfirmCallback.
 */
package com.elsalor.genggo.feature.order.confirm

data class ErrorState(
    val message: String,
    val fallback: ConfirmError,
) : ConfirmCallback {
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
