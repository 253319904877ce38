// Stand-in for the Material icons under Icons.AutoMirrored.Filled that the app names: placeholder vectors built once, mirrored in RTL.
@file:JvmName("AutoMirroredFilledKt")
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val arrowBack by lazy { placeholderIcon("AutoMirrored.Filled.ArrowBack", autoMirror = true) }
private val keyboardArrowRight by lazy { placeholderIcon("AutoMirrored.Filled.KeyboardArrowRight", autoMirror = true) }

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = arrowBack
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = keyboardArrowRight
