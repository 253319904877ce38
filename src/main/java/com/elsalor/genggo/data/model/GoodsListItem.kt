package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 商品列表项 DTO
 */
@Serializable(with = GoodsListItemSerializer::class)
data class GoodsListItem(
    val goodsId: String = "",
    val goodsName: String = "",
    val imgUrl: String = "",
    val minPriceSukInfo: CategorySkuPriceInfo? = null
)
