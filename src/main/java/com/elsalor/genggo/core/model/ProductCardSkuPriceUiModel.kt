package com.elsalor.genggo.core.model

/**
 * price is a Double, so exact money arithmetic on it can round.
 */
data class ProductCardSkuPriceUiModel(
    @JvmField val price: Double,
    val rentalCycle: String,
    val skuCode: String,
    val goodsSkuId: String
)
