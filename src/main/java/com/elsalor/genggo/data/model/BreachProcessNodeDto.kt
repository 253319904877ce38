package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * A missing completedTime decodes as 0 and missing text fields as "".
 */
@Serializable
data class BreachProcessNodeDto(
    val nodeType: String = "",
    val title: String = "",
    val desc: String = "",
    val extInfo: String = "",
    val completedTime: Long = 0,
)
