package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/** 联系人请求体（姓名、手机号、关系）。*/
@Serializable(with = ContactRequestDtoSerializer::class)
data class ContactRequestDto(
    val name: String = "",
    val mobile: String = "",
    val relationship: String = "",
)
