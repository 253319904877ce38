package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/** sdk-auth-result：提交 token、type */
@Serializable(with = KycAuthResultRequestDtoSerializer::class)
data class KycAuthResultRequestDto(
    val token: String = "",
    val type: String = ""
)
