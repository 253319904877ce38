package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing keys still decode.
 */
@Serializable
data class ApiEnvelope<T>(
    @JvmField val code: String? = null,
    @JvmField val message: String? = null,
    @JvmField val data: T? = null,
)
