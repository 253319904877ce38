package com.elsalor.genggo.core.storage

data class Session(
    val accessToken: String = "",
    val refreshToken: String = "",
    val language: String = "en-US",
    val userId: String = "",
    val phoneNumber: String = ""
) {
    /**
     * Blank counts as absent, so a whitespace-only token gives false.
     */
    fun hasAccessToken(): Boolean = accessToken.isNotBlank()
}
