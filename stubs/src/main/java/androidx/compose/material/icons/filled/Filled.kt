// Stand-in for the Material icons under Icons.Filled that the app names: placeholder vectors built once.
@file:JvmName("FilledKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material's icons each have their own path; all five here share one square.
 */
private val calendarMonth by lazy { placeholderIcon("Filled.CalendarMonth") }
private val cardGiftcard by lazy { placeholderIcon("Filled.CardGiftcard") }
private val close by lazy { placeholderIcon("Filled.Close") }
private val phone by lazy { placeholderIcon("Filled.Phone") }
private val security by lazy { placeholderIcon("Filled.Security") }

val Icons.Filled.CalendarMonth: ImageVector get() = calendarMonth
val Icons.Filled.CardGiftcard: ImageVector get() = cardGiftcard
val Icons.Filled.Close: ImageVector get() = close
val Icons.Filled.Phone: ImageVector get() = phone
val Icons.Filled.Security: ImageVector get() = security
