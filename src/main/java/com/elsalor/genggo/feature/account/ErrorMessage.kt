/*
 * Holds a single error message; toString prints it as Error(message=…).
 */
package com.elsalor.genggo.feature.account

data class ErrorMessage(
    @JvmField val message: String,
) {
    override fun toString(): String = "Error(message=$message)"
}
