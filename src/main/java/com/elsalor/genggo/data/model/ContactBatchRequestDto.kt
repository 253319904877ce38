/*
 * Wraps a contact list, empty by default, for its own serializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = ContactBatchRequestDtoSerializer::class)
data class ContactBatchRequestDto(
    val contacts: List<ContactDto> = emptyList()
)
