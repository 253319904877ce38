package com.elsalor.genggo.feature.order.list

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** 物流摘要 UI 模型。 */
data class OrderListLogisticsUi(
    @StringRes val labelRes: Int,
    val timeText: String,
    @JvmField val canViewDetail: Boolean,
    val icon: ImageVector,
    val tone: Color,
    val background: Color,
    val border: Color
)
