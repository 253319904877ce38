/*
 * Holds a list of string ids, empty by default, and is serialized via
 * ContactBatchResponseDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = ContactBatchResponseDtoSerializer::class)
data class ContactBatchResponseDto(val ids: List<String> = emptyList())
