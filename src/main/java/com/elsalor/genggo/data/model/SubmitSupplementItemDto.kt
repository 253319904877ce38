/*
 * Pairs a type label with an ossKey, both empty by default.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = SubmitSupplementItemDtoSerializer::class)
data class SubmitSupplementItemDto(
    val type: String = "",
    val ossKey: String = "",
)
