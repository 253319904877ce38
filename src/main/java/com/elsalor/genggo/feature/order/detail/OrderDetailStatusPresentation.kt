/*
 * Bundles what the order detail screen needs to draw one status block: icon, texts, status token
 * and time format. Only icon, title, statusToken and description must be given.
 */
package com.elsalor.genggo.feature.order.detail

import androidx.compose.ui.graphics.vector.ImageVector
import com.elsalor.genggo.R
import com.elsalor.genggo.ui.components.StatusUiToken

data class OrderDetailStatusPresentation(
    val icon: ImageVector,
    val title: String,
    val statusToken: StatusUiToken,
    val badgeText: String? = null,
    val description: String?,
    val listDescription: Boolean = false,
    val extraDescription: String? = null,
    val closeReason: String? = null,
    val timeText: String = "",
    val timeFormatRes: Int = R.string.paid_on_format,
    val logisticsPrompt: String? = null,
)
