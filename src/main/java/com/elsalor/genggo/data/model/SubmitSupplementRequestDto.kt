/*
 * Holds a list of SubmitSupplementItemDto entries, empty by default, and is serialized via
 * SubmitSupplementRequestDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = SubmitSupplementRequestDtoSerializer::class)
data class SubmitSupplementRequestDto(val items: List<SubmitSupplementItemDto> = emptyList())
