/*
 * Defines the product card display model and a mapping from CategoryItem, which copies fields
 * positionally and converts the nested minimum-price SKU info into ProductCardSkuPriceUiModel.
 */
package com.elsalor.genggo.core.model

import com.elsalor.genggo.data.model.CategoryItem

data class ProductCardUiModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val sort: Int,
    @JvmField val targetType: String,
    @JvmField val imgUrl: String,
    @JvmField val goodsId: String,
    @JvmField val minPriceSkuInfo: ProductCardSkuPriceUiModel?,
)

/**
 * Arguments are passed by position, so their order must match the constructor; a null
 * minPriceSukInfo gives a null minPriceSkuInfo.
 */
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
