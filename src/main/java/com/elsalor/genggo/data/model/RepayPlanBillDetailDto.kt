/*
 * Holds one bill's repayment details with empty, zero or false defaults, and derives the periods
 * that apply to it.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = RepayPlanBillDetailDtoSerializer::class)
data class RepayPlanBillDetailDto(
    @JvmField val planId: String = "",
    @JvmField val period: Int = 0,
    @JvmField val periods: List<Int> = emptyList(),
    @JvmField val totalPeriods: Int = 0,
    @JvmField val billDate: Long = 0L,
    @JvmField val dueDate: Long = 0L,
    @JvmField val paidTime: Long = 0L,
    @JvmField val status: String = "",
    @JvmField val planStatus: String = "",
    @JvmField val total: Double = 0.0,
    @JvmField val rentalAmount: Double = 0.0,
    @JvmField val overdueAmount: Double = 0.0,
    @JvmField val canPay: Boolean = false
) {
    // Without an explicit period list, falls back to the current period if it is positive.
    fun positivePeriods(): List<Int> {
        // For example, empty periods with period 3 gives [3], and period 0 gives an empty list. A
        // non-empty periods is returned unfiltered.
        return if (periods.isNotEmpty()) periods else listOf(period).filter { it > 0 }
    }
}
