/*
 * Holds one node's nodeType, title, desc, extInfo and completedTime for
 * BreachProcessNodeDtoSerializer; @JvmField exposes each as a bare Java field.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = BreachProcessNodeDtoSerializer::class)
data class BreachProcessNodeDto(
    @JvmField val nodeType: String = "",
    @JvmField val title: String = "",
    @JvmField val desc: String = "",
    @JvmField val extInfo: String = "",
    @JvmField val completedTime: Long = 0,
)
