package com.elsalor.genggo.feature.breach

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The names the breach screen and the merged callbacks give to the breach classes beside this file.
typealias TerminationStatus = BreachStatus
typealias TerminationViewModel = BreachViewModel
typealias BreachCode = BreachViewModel
typealias BreachTask = BreachActionLambda2

/** The session ended while a breach call ran: the screen sends the member to log in. */
object BreachBackEvent : BreachState

// The sizes of TerminationComposables.kt's notice box and tracking field.
internal val SectionCornerRadius = 10.dp
internal val IconBoxCornerRadius = 8.dp
internal val InputFontSize = 14.sp
internal val InputLineHeight = 20.sp
