/*
 * Groups a repayment plan: depositAmount, nullable orderInfo, billDetail and two pay-info blocks,
 * and planList, encoded by RepayPlanDtoSerializer. @JvmField exposes each value as a Java field.
 */
package com.elsalor.genggo.data.model

import kotlinx.serialization.Serializable

@Serializable(with = RepayPlanDtoSerializer::class)
data class RepayPlanDto(
    @JvmField val depositAmount: Double = 0.0,
    @JvmField val orderInfo: RepayPlanOrderInfoDto? = null,
    @JvmField val billDetail: RepayPlanBillDetailDto? = null,
    @JvmField val payInfo: RepayPlanPayInfoDto? = null,
    @JvmField val remainingPayInfo: RepayPlanPayInfoDto? = null,
    @JvmField val planList: List<RepayPlanItemDto> = emptyList(),
)
