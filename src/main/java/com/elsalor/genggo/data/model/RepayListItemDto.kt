package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any key missing from the input decodes to an empty string,
 * zero, false or an empty list.
 */
@Serializable
data class RepayListItemDto(
    val planId: String = "",
    val rentalOrderId: String = "",
    val period: Int = 0,
    val periods: List<Int> = emptyList(),
    val goodsId: String = "",
    val goodsSkuId: String = "",
    val goodsName: String = "",
    val goodsPic: String = "",
    val skuInfo: String = "",
    val rentalStartDate: Long = 0L,
    val rentalEndDate: Long = 0L,
    val billDate: Long = 0L,
    val dueDate: Long = 0L,
    val paidTime: Long = 0L,
    val status: String = "",
    val repayPlanStatus: String = "",
    val amount: Double = 0.0,
    val rentalAmount: Double = 0.0,
    val overdueAmount: Double = 0.0,
    val canPay: Boolean = false,
)
