package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to their defaults: empty text, zero or an empty list.
 */
@Serializable
data class BreachOrderDto(
    val breachOrderId: String = "",
    val status: String = "",
    val penaltyFee: Double = 0.0,
    val processNodes: List<BreachProcessNodeDto> = emptyList(),
    val trackingNo: String = "",
    val trackingCompany: String = "",
    val trackingCompanyKey: String = "",
    val paidTime: Long = 0
)
