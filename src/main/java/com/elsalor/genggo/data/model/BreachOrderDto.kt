/*
 * Holds one breach order with its penalty fee, process nodes, tracking details and paid time;
 * every field defaults to empty or zero, and BreachOrderDtoSerializer handles its serialized form.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = BreachOrderDtoSerializer::class)
data class BreachOrderDto(
    @JvmField val breachOrderId: String = "",
    @JvmField val status: String = "",
    @JvmField val penaltyFee: Double = 0.0,
    @JvmField val processNodes: List<BreachProcessNodeDto> = emptyList(),
    @JvmField val trackingNo: String = "",
    @JvmField val trackingCompany: String = "",
    @JvmField val trackingCompanyKey: String = "",
    @JvmField val paidTime: Long = 0
)
