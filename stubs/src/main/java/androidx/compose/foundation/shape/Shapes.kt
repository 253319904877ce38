// Stand-in for Compose foundation's shapes: RoundedCornerShape (d: corners top-start, top-end, bottom-end, bottom-start in dp, or a percent of the smaller side), RoundedCornerShapeKt (e: a = CircleShape, a(dp), b(four corners)).
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.m0
import androidx.compose.ui.graphics.y
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.c
import androidx.compose.ui.unit.m

/** RoundedCornerShape: corners in dp, or (percent >= 0) a percent of the smaller side. */
class d internal constructor(
    @JvmField val topStart: Float,
    @JvmField val topEnd: Float,
    @JvmField val bottomEnd: Float,
    @JvmField val bottomStart: Float,
    @JvmField val percent: Int = -1,
) : m0 {
    override fun a(size: Long, layoutDirection: m, density: c): y {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        val radius = if (percent >= 0) minOf(width, height) * percent / 100f else density.z0(topStart)
        return if (radius == 0f && percent < 0 && topEnd == 0f && bottomEnd == 0f && bottomStart == 0f) y.Rectangle(size) else y.Rounded(size, radius)
    }

    override fun equals(other: Any?): Boolean = other is d && topStart == other.topStart && topEnd == other.topEnd &&
        bottomEnd == other.bottomEnd && bottomStart == other.bottomStart && percent == other.percent

    override fun hashCode(): Int = listOf(topStart, topEnd, bottomEnd, bottomStart, percent).hashCode()

    override fun toString(): String = if (percent >= 0) "RoundedCornerShape($percent%)" else
        "RoundedCornerShape(topStart=$topStart.dp, topEnd=$topEnd.dp, bottomEnd=$bottomEnd.dp, bottomStart=$bottomStart.dp)"
}

typealias RoundedCornerShape = d

object e {
    /** CircleShape */
    @JvmField val a: d = d(0f, 0f, 0f, 0f, 50)

    /** RoundedCornerShape(size) */
    @JvmStatic fun a(size: Float): d = d(size, size, size, size)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d = d(topStart, topEnd, bottomEnd, bottomStart)
}

val CircleShape: RoundedCornerShape get() = e.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = e.a(size.b)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    e.b(topStart.b, topEnd.b, bottomEnd.b, bottomStart.b)
