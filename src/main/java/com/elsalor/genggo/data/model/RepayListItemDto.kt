/*
 * Holds one repay list item, serialized with RepayListItemDtoSerializer. Every property has a
 * default, so an absent field falls back to an empty string, 0, 0L, 0.0, false or an empty list.
 * The date fields and paidTime are plain Long numbers, and @JvmField exposes each property to Java
 * as a public field without a getter.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = RepayListItemDtoSerializer::class)
data class RepayListItemDto(
    @JvmField val planId: String = "",
    @JvmField val rentalOrderId: String = "",
    @JvmField val period: Int = 0,
    @JvmField val periods: List<Int> = emptyList(),
    @JvmField val goodsId: String = "",
    @JvmField val goodsSkuId: String = "",
    @JvmField val goodsName: String = "",
    @JvmField val goodsPic: String = "",
    @JvmField val skuInfo: String = "",
    @JvmField val rentalStartDate: Long = 0L,
    @JvmField val rentalEndDate: Long = 0L,
    @JvmField val billDate: Long = 0L,
    @JvmField val dueDate: Long = 0L,
    @JvmField val paidTime: Long = 0L,
    @JvmField val status: String = "",
    @JvmField val repayPlanStatus: String = "",
    @JvmField val amount: Double = 0.0,
    @JvmField val rentalAmount: Double = 0.0,
    @JvmField val overdueAmount: Double = 0.0,
    @JvmField val canPay: Boolean = false,
)
