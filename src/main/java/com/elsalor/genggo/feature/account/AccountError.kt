/*
 * Wraps an error message and prints it as Error(message=...) instead of the class name.
 */
package com.elsalor.genggo.feature.account

data class AccountError(
    @JvmField val message: String
) {
    override fun toString(): String = "Error(message=$message)"
}
