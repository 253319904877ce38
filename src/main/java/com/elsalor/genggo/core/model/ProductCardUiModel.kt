package com.elsalor.genggo.core.model

import com.elsalor.genggo.data.model.CategoryItem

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

internal fun CategoryItem.toLinkedItem(): ProductCardUiModel {
    return ProductCardUiModel(
        id,
        name,
        sort,
        targetType,
        imgUrl,
        goodsId,
        minPriceSukInfo?.let { ProductCardSkuPriceUiModel(it.price, it.rentalCycle, it.skuCode, it.goodsSkuId) }
    )
}
