package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

/**
 * Nested sections stay null when absent. planList and depositAmount fall back to empty and 0.0.
 */
@Serializable
data class RepayPlanDto(
    val depositAmount: Double = 0.0,
    val orderInfo: RepayPlanOrderInfoDto? = null,
    val billDetail: RepayPlanBillDetailDto? = null,
    val payInfo: RepayPlanPayInfoDto? = null,
    val remainingPayInfo: RepayPlanPayInfoDto? = null,
    val planList: List<RepayPlanItemDto> = emptyList(),
)
