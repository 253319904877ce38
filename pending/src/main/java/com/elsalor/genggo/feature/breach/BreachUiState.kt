package com.elsalor.genggo.feature.breach

import com.elsalor.genggo.data.model.BreachOrderDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.PlaceOrderCarrierDto

/**
 * 违约页的 UI 状态。
 */
data class BreachUiState(
    val order: OrderDetailDto?,
    val breach: BreachOrderDto,
    val carriers: List<PlaceOrderCarrierDto>,
    val breachLoaded: Boolean,
    val refreshing: Boolean,
    val submitting: Boolean,
)
