// Stand-in for Compose foundation's PaddingValues (r1: a() bottom, b(ld) left, c(ld) right, d() top, in dp) and PaddingValuesImpl (t1: start, top, end, bottom).
@file:JvmName("PaddingValuesKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.f
import androidx.compose.ui.unit.m

/** PaddingValues */
interface r1 {
    /** calculateBottomPadding */
    fun a(): Float

    /** calculateLeftPadding */
    fun b(layoutDirection: m): Float

    /** calculateRightPadding */
    fun c(layoutDirection: m): Float

    /** calculateTopPadding */
    fun d(): Float

    fun calculateTopPadding(): Dp = f(d())
    fun calculateBottomPadding(): Dp = f(a())
    fun calculateLeftPadding(layoutDirection: m): Dp = f(b(layoutDirection))
    fun calculateRightPadding(layoutDirection: m): Dp = f(c(layoutDirection))
}

typealias PaddingValues = r1

/** PaddingValuesImpl: start, top, end, bottom in dp. */
class t1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : r1 {
    override fun a(): Float = d
    override fun b(layoutDirection: m): Float = if (layoutDirection == m.Ltr) a else c
    override fun c(layoutDirection: m): Float = if (layoutDirection == m.Ltr) c else a
    override fun d(): Float = b

    override fun equals(other: Any?): Boolean = other is t1 && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString(): String = "PaddingValues(start=" + f.c(a) + ", top=" + f.c(b) + ", end=" + f.c(c) + ", bottom=" + f.c(d) + ")"
}

/**
 * None of these builders checks its values, so negative padding is accepted here, unlike Compose,
 * whose PaddingValues throws IllegalArgumentException for any negative side.
 */
fun PaddingValues(all: Dp): PaddingValues = t1(all.b, all.b, all.b, all.b)

fun PaddingValues(horizontal: Dp = f(0f), vertical: Dp = f(0f)): PaddingValues =
    t1(horizontal.b, vertical.b, horizontal.b, vertical.b)

fun PaddingValues(start: Dp = f(0f), top: Dp = f(0f), end: Dp = f(0f), bottom: Dp = f(0f)): PaddingValues =
    t1(start.b, top.b, end.b, bottom.b)
