/*
 * Holds an agreement's id, title and content, each an empty string by default, and is serialized
 * through AgreementDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = AgreementDtoSerializer::class)
data class AgreementDto(
    val id: String = "",
    val title: String = "",
    val content: String = "",
)
