package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/** Price and rental cycle of a category SKU. */
@Serializable(with = CategorySkuPriceInfoSerializer::class)
data class CategorySkuPriceInfo(
    val price: Double = 0.0,
    val rentalCycle: String = "",
    val skuCode: String = "",
    val goodsSkuId: String = "",
)
