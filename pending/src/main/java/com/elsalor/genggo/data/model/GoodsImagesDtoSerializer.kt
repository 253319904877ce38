/*
 * Serializable goods image strings: one thumbnail plus three lists, each empty when its key is
 * missing.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoodsImagesDto(
    val thumbnail: String = "",
    val carousel: List<String> = emptyList(),
    val detailed: List<String> = emptyList(),
    val rentalRead: List<String> = emptyList()
)
