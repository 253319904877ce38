package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 分类商品项
 */
@Serializable(with = CategoryItemSerializer::class)
data class CategoryItem(
    val id: String = "",
    val name: String = "",
    val sort: Int = 0,
    val targetType: String = "",
    val imgUrl: String = "",
    val goodsId: String = "",
    val minPriceSukInfo: CategorySkuPriceInfo? = null
)
