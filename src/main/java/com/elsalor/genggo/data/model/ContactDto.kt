package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * All fields default to empty strings, so partial contact records still decode.
 */
@Serializable
data class ContactDto(
    val id: String = "",
    val name: String = "",
    val mobile: String = "",
    val relationship: String = "",
    val createTime: String = "",
    val updateTime: String = ""
)
