/*
 * Holds nine string fields, each defaulting to empty, that WebAuthDtoSerializer converts;
 * @JvmField exposes each one to Java callers as a plain public field without a getter.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = WebAuthDtoSerializer::class)
data class WebAuthDto(
    @JvmField val authUrl: String = "",
    @JvmField val url: String = "",
    @JvmField val sdkToken: String = "",
    @JvmField val token: String = "",
    @JvmField val mockUrl: String = "",
    @JvmField val type: String = "",
    @JvmField val authType: String = "",
    @JvmField val ocrStatus: String = "",
    @JvmField val kycStatus: String = ""
)
