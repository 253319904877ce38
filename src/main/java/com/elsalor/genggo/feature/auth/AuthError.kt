/*
 * Auth event that carries the server's message and the error kind whose text is shown when that
 * message is blank.
 */
package com.elsalor.genggo.feature.auth

data class AuthError(
    val message: String,
    val fallback: AuthErrorType,
) : com.elsalor.genggo.feature.auth.AuthEvents {
    override fun toString(): String = "Error(message=$message, fallback=$fallback)"
}
