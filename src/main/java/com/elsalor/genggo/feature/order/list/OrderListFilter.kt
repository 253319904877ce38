package com.elsalor.genggo.feature.order.list

import androidx.compose.ui.graphics.Color
import com.elsalor.genggo.R
import com.elsalor.genggo.data.model.OrderListItemDto

/** The order list's tabs: [label] is the group status the order list asks for, [labelRes] the tab's text. */
enum class OrderListFilter(val label: String, val labelRes: Int) {
    ALL("all", R.string.see_all),
    PENDING_PAYMENT("PENDING_PAYMENT", R.string.order_status_awaiting_payment),
    IN_PROGRESS("IN_PROGRESS", R.string.order_status_under_lease),
    COMPLETED("COMPLETED", R.string.order_status_completed),
    CLOSED("CLOSED", R.string.order_status_closed),
}

typealias OrderFilter = OrderListFilter
typealias OrderGroupStatus = OrderListFilter
typealias OrderListRecord = OrderListItemDto

/** The colours of a selected order filter chip (text, background, border), as OrderFilterChip builds them. */
fun OrderFilterColors(text: Color, background: Color, border: Color) = OrderListFilterSelectedStyle(text.a, background.a, border.a)
