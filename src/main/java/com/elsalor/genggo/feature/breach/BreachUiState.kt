package com.elsalor.genggo.feature.breach

import com.elsalor.genggo.data.model.BreachOrderDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.PlaceOrderCarrierDto

/**
 * 违约页的 UI 状态。
 */
data class BreachUiState(
    val order: OrderDetailDto? = null,
    val breach: BreachOrderDto = BreachOrderDto(),
    val carriers: List<PlaceOrderCarrierDto> = emptyList(),
    val breachLoaded: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    val showLoadingOverlay: Boolean = true,
)
