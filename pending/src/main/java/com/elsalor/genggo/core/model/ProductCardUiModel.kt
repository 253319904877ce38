package com.elsalor.genggo.core.model

/**
 * minPriceSkuInfo may be null, so renderers must handle a card without price.
 */
data class ProductCardUiModel(
    val id: String,
    val name: String,
    val sort: Int,
    val targetType: String,
    val imgUrl: String,
    val goodsId: String,
    val minPriceSkuInfo: ProductCardSkuPriceUiModel?,
)
