package com.elsalor.genggo.feature.order.list

import com.elsalor.genggo.data.model.OrderSummary

/** The order summaries shown (foundation.a0 kind 27) and whether they are being loaded. */
data class OrderListUiState(
    val loading: Boolean = false,
    val orders: List<OrderSummary> = emptyList(),
)
