// Stand-in for Compose UI's Modifier.zIndex: an element keeping the z index.
@file:JvmName("ZIndexModifierKt")
package androidx.compose.ui

data class ZIndexElement(val zIndex: Float) : o.Element

fun Modifier.zIndex(zIndex: Float): Modifier = then(ZIndexElement(zIndex))
