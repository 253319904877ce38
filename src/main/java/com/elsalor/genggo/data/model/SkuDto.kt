/*
 * Describes one SKU with its price, stock, image, deposit and risk prices, rental term and cycle,
 * and a string-to-string attribute map; all fields default to empty or zero and serialize through
 * SkuDtoSerializer.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = SkuDtoSerializer::class)
data class SkuDto(
    @JvmField val id: String = "",
    @JvmField val goodsModelId: String = "",
    @JvmField val price: Double = 0.0,
    @JvmField val stock: Int = 0,
    @JvmField val imageUrl: String = "",
    @JvmField val depositPrice: Double = 0.0,
    @JvmField val riskPrice: Double = 0.0,
    @JvmField val rentalTerm: Int = 0,
    @JvmField val rentalCycle: String = "",
    @JvmField val skuCode: String = "",
    @JvmField val attributes: Map<String, String> = emptyMap()
)
