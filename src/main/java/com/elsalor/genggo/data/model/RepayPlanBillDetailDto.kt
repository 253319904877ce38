package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RepayPlanBillDetailDto(
    val planId: String = "",
    val period: Int = 0,
    val periods: List<Int> = emptyList(),
    val totalPeriods: Int = 0,
    val billDate: Long = 0L,
    val dueDate: Long = 0L,
    val paidTime: Long = 0L,
    val status: String = "",
    val planStatus: String = "",
    val total: Double = 0.0,
    val rentalAmount: Double = 0.0,
    val overdueAmount: Double = 0.0,
    val canPay: Boolean = false
) {
    // Without an explicit period list, falls back to the current period if it is positive.
    fun positivePeriods(): List<Int> {
        // With periods empty, period = 3 gives [3] and period = 0 gives []. A non-empty periods
        // list is returned as is, with no filtering.
        return if (periods.isNotEmpty()) periods else listOf(period).filter { it > 0 }
    }
}
