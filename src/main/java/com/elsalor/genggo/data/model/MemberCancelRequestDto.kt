package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 注销账号请求体。
 */
@Serializable(with = MemberCancelRequestDtoSerializer::class)
data class MemberCancelRequestDto(
    val code: String = "",
)
