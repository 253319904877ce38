/*
 * Holds an error message; its text form reads Error(message=...).
 */
package com.elsalor.genggo.feature.product.detail

data class ErrorState(@JvmField val message: String) {
    override fun toString(): String = "Error(message=$message)"
}
