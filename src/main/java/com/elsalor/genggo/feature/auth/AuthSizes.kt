package com.elsalor.genggo.feature.auth

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// The login form's sizes by the names the Kotlin screens read; AuthDefaults holds their values.

/** The code button's text size (13sp). */
val CodeButtonFontSize: TextUnit get() = TextUnit(AuthDefaults.defaultColor)

/** The code button's corner radius. */
val SmallCornerRadius: Dp get() = AuthDefaults.spacingSmall.dp

/** The input fields' corner radius. */
val InputCornerRadius: Dp get() = AuthDefaults.spacingMedium.dp
