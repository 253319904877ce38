package com.elsalor.genggo.feature.plan

import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.RepayPlanDto

/**
 * order may be null, but plan is required, so every state holds a plan.
 */
data class BillDetailUiState(
    @JvmField val order: OrderDetailDto?,
    val plan: RepayPlanDto,
    val loading: Boolean,
    val paying: Boolean
)
