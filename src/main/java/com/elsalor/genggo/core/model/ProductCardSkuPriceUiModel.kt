/*
 * Immutable price details of one SKU, exposed to Java as plain fields.
 */
package com.elsalor.genggo.core.model

data class ProductCardSkuPriceUiModel(
    @JvmField val price: Double,
    @JvmField val rentalCycle: String,
    @JvmField val skuCode: String,
    @JvmField val goodsSkuId: String
)
