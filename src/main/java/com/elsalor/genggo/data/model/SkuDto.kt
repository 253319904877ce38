package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to defaults, so attributes becomes an empty map and prices and counts
 * become zero.
 */
@Serializable
data class SkuDto(
    val id: String = "",
    val goodsModelId: String = "",
    val price: Double = 0.0,
    val stock: Int = 0,
    val imageUrl: String = "",
    val depositPrice: Double = 0.0,
    val riskPrice: Double = 0.0,
    val rentalTerm: Int = 0,
    val rentalCycle: String = "",
    val skuCode: String = "",
    val attributes: Map<String, String> = emptyMap()
)
