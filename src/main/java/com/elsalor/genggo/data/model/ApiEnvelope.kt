/*
 * Nullable code, message and typed payload, each defaulting to null.
 */
package com.elsalor.genggo.data.model

data class ApiEnvelope<T>(
    @JvmField val code: String? = null,
    @JvmField val message: String? = null,
    @JvmField val data: T? = null,
)
