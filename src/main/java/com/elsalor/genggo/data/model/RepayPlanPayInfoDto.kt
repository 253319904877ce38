package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * 还款计划的支付信息。
 */
@Serializable
data class RepayPlanPayInfoDto(
    @JvmField val amount: Double = 0.0,
    @JvmField val periods: List<Int> = emptyList(),
    @JvmField val canPay: Boolean = false,
)
