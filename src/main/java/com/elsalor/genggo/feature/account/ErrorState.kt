/*
 * Holds an error message with an AccountErrorType fallback as an AccountMarker; toString labels it
 * Error.
 */
package com.elsalor.genggo.feature.account

data class ErrorState(
    @JvmField val message: String,
    @JvmField val fallback: AccountErrorType,
) : AccountMarker {
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
