/*
 * Timed event entry with zero and empty defaults, serialized by ExpressNodeDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = ExpressNodeDtoSerializer::class)
data class ExpressNodeDto(
    val time: Long = 0L,
    val event: String = "",
)
