package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing keys still decode.
 */
@Serializable
data class ApiEnvelope<T>(
    val code: String? = null,
    val message: String? = null,
    val data: T? = null,
)
