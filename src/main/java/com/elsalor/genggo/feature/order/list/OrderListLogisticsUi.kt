package com.elsalor.genggo.feature.order.list

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * 物流摘要 UI 模型。 The colours are the packed values of Color (the release build's Java builds it
 * with them).
 */
data class OrderListLogisticsUi(
    @StringRes val labelRes: Int,
    val timeText: String,
    @JvmField val canViewDetail: Boolean,
    val icon: ImageVector,
    val tone: Long,
    val background: Long,
    val border: Long
)
