/*
 * Stored session values. Every field defaults to empty except language, which defaults to en-US.
 */
package com.elsalor.genggo.core.storage

data class Session(
    @JvmField val accessToken: String = "",
    @JvmField val refreshToken: String = "",
    @JvmField val language: String = "en-US",
    @JvmField val userId: String = "",
    @JvmField val phoneNumber: String = ""
) {
    /**
     * A token made only of whitespace counts as absent.
     */
    fun hasAccessToken(): Boolean = accessToken.isNotBlank()
}
