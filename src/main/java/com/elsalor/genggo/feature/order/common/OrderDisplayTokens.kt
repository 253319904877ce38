/*
 * Fixed sizes for the order notices, rows and cards. Each font size has a matching line height,
 * and the notice values set its border, corners, insets and gaps. A value changed here restyles
 * every place that reads it.
 */
package com.elsalor.genggo.feature.order.common

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The sizes OrderDisplay.kt's notices, rows and cards are drawn with.

internal val BulletFontSize = 14.sp
internal val BulletLineHeight = 20.sp
internal val BodyTextSize = 13.sp
internal val BodyTextLineHeight = 18.sp
internal val BoldFontSize = 14.sp
internal val BoldLineHeight = 20.sp
internal val HighlightFontSize = 16.sp
internal val HighlightLineHeight = 22.sp
internal val CardTitleFontSize = 13.sp
internal val CardTitleLineHeight = 18.sp
internal val CardValueFontSize = 16.sp
internal val CardValueLineHeight = 22.sp
internal val ReminderTitleFontSize = 14.sp
internal val ReminderTitleLineHeight = 20.sp
internal val RemainingTitleLineHeight = 18.sp
internal val NoticeTitleFontSize = 12.sp
internal val NoticeTitleLineHeight = 16.sp
internal val NoticeDescFontSize = 12.sp
internal val NoticeDescLineHeight = 16.sp
/**
 * The notice box has 8 dp rounded corners and a 1 dp border. Its text is inset 12 dp at the sides
 * and 10 dp above and below, and the box sits 12 dp below what comes before it.
 */
internal val NoticeCornerRadius = 8.dp
internal val NoticeBorderWidth = 1.dp
internal val NoticeHorizontalPadding = 12.dp
internal val NoticeVerticalPadding = 10.dp
internal val NoticeTopPadding = 12.dp
internal val NoticeTitleSpacing = 4.dp
internal val NoticeTextSpacing = 2.dp
internal val PlanRowVerticalPadding = 12.dp
internal val RowTopPadding = 12.dp
internal val InfoRowMinHeight = 20.dp
internal val InfoRowDividerThickness = 0.dp
internal val InfoRowDividerInset = 0.dp
