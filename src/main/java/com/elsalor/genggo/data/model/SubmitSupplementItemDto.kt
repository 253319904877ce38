package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SubmitSupplementItemDto(
    val type: String = "",
    val ossKey: String = "",
)
