package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to "", so any missing key decodes as an empty string.
 */
@Serializable
data class WebAuthDto(
    val authUrl: String = "",
    val url: String = "",
    val sdkToken: String = "",
    val token: String = "",
    val mockUrl: String = "",
    val type: String = "",
    val authType: String = "",
    val ocrStatus: String = "",
    val kycStatus: String = ""
)
