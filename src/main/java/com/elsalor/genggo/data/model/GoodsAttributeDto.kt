package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 商品详情 - 商品属性项
 */
@Serializable(with = GoodsAttributeDtoSerializer::class)
data class GoodsAttributeDto(
    val id: String = "",
    val attrKey: String = "",
    val attrName: String = "",
    val values: List<String> = emptyList(),
    val attrSort: Int = 0,
)
