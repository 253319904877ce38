package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 商品图片组。
 */
@Serializable
data class GoodsImagesDto(
    val thumbnail: String = "",
    val carousel: List<String> = emptyList(),
    val detailed: List<String> = emptyList(),
    val rentalRead: List<String> = emptyList(),
)
