/*
 * Wraps one error text; toString prints it under an Error label.
 */
package com.elsalor.genggo.feature.payment

data class ErrorMessage(@JvmField val message: String) {
    override fun toString(): String = "Error(message=$message)"
}
