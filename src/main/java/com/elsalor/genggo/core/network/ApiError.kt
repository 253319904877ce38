/*
 * Failure case of NetworkResult, holding a message and a nullable code.
 */
package com.elsalor.genggo.core.network

data class ApiError(
    val message: String,
    val code: Int?
) : NetworkResult<Nothing> {
    /**
     * Prints as Error(...) rather than ApiError(...).
     */
    override fun toString(): String = "Error(message=$message, code=$code)"
}
