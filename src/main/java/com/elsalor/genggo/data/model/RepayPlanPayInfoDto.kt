package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 还款计划的支付信息。
 */
@Serializable
data class RepayPlanPayInfoDto(
    val amount: Double = 0.0,
    val periods: List<Int> = emptyList(),
    val canPay: Boolean = false,
)
