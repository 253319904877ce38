// Stand-in for Compose foundation's layout modifiers: size (d2 = SizeKt, FillElement e0, SizeElement), padding (PaddingElement; c holds the Java-facing padding functions), offset (q1 OffsetNode, o1 OffsetPxNode, m1), intrinsic size (e1), window insets padding. Nothing is measured: each is an element that says what it asks for.
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.o
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.f
import androidx.compose.ui.unit.j

/** FillElement: fills the incoming max width (0), height (1) or both (2) by fraction. */
class e0(@JvmField val a: Int, @JvmField val b: Float) : o.Element {
    override fun equals(other: Any?): Boolean = other is e0 && a == other.a && b == other.b
    override fun hashCode(): Int = a * 31 + b.hashCode()
    override fun toString(): String = when (a) { 0 -> "fillMaxWidth"; 1 -> "fillMaxHeight"; else -> "fillMaxSize" } + "($b)"
}

/** SizeElement: min and max width and height in dp (NaN: unspecified). */
class SizeElement(
    @JvmField val minWidth: Float,
    @JvmField val minHeight: Float,
    @JvmField val maxWidth: Float,
    @JvmField val maxHeight: Float,
) : o.Element {
    override fun equals(other: Any?): Boolean = other is SizeElement && minWidth.equals(other.minWidth) &&
        minHeight.equals(other.minHeight) && maxWidth.equals(other.maxWidth) && maxHeight.equals(other.maxHeight)
    override fun hashCode(): Int = listOf(minWidth, minHeight, maxWidth, maxHeight).hashCode()
    override fun toString(): String = "size(" + f.c(minWidth) + ".." + f.c(maxWidth) + " x " + f.c(minHeight) + ".." + f.c(maxHeight) + ")"
}

/** PaddingElement: start, top, end, bottom in dp. */
class PaddingElement(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : o.Element {
    override fun equals(other: Any?): Boolean = other is PaddingElement && start == other.start && top == other.top &&
        end == other.end && bottom == other.bottom
    override fun hashCode(): Int = listOf(start, top, end, bottom).hashCode()
    override fun toString(): String = "padding(" + f.c(start) + ", " + f.c(top) + ", " + f.c(end) + ", " + f.c(bottom) + ")"
}

/** PaddingValuesElement: padding by PaddingValues. */
class PaddingValuesElement(@JvmField val paddingValues: r1) : o.Element {
    override fun equals(other: Any?): Boolean = other is PaddingValuesElement && paddingValues == other.paddingValues
    override fun hashCode(): Int = paddingValues.hashCode()
    override fun toString(): String = "padding($paddingValues)"
}

/** InsetsPaddingElement: padding by the insets the selector picks from the holder. */
class InsetsPaddingElement(@JvmField val insets: Function1<o2, n2>) : o.Element {
    override fun equals(other: Any?): Boolean = other is InsetsPaddingElement && insets == other.insets
    override fun hashCode(): Int = insets.hashCode()
    override fun toString(): String = "windowInsetsPadding"
}

/** IntrinsicSize */
enum class e1 { Min, Max }

typealias IntrinsicSize = e1

/** IntrinsicHeightElement / IntrinsicWidthElement */
class IntrinsicSizeElement(@JvmField val size: e1, @JvmField val height: Boolean) : o.Element {
    override fun equals(other: Any?): Boolean = other is IntrinsicSizeElement && size == other.size && height == other.height
    override fun hashCode(): Int = size.hashCode() * 2 + (if (height) 1 else 0)
    override fun toString(): String = (if (height) "height" else "width") + "(IntrinsicSize.$size)"
}

/** OffsetNode: x (p), y (q) in dp, rtlAware (t). */
class q1(@JvmField val p: Float, @JvmField val q: Float, @JvmField val t: Boolean) : o.Element {
    override fun equals(other: Any?): Boolean = other is q1 && p == other.p && q == other.q && t == other.t
    override fun hashCode(): Int = listOf(p, q, t).hashCode()
    override fun toString(): String = "offset(" + f.c(p) + ", " + f.c(q) + ")"
}

/** OffsetPxNode: the offset block (p: Density.() -> IntOffset) and rtlAware (q). */
class o1(@JvmField val p: Function1<androidx.compose.ui.unit.c, j>, @JvmField val q: Boolean) : o.Element {
    override fun toString(): String = "offset { }"
}

/** A vertical offset node: y (p) in dp, rtlAware (q). */
class m1(@JvmField val p: Float, @JvmField val q: Boolean) : o.Element {
    override fun toString(): String = "offset(0.dp, " + f.c(p) + ")"
}

private const val NaN = Float.NaN

/** SizeKt */
object d2 {
    /** fillMaxSize() */
    @JvmField val c: e0 = e0(2, 1f)

    @JvmField internal val fillWidth: e0 = e0(0, 1f)
    @JvmField internal val fillHeight: e0 = e0(1, 1f)

    /** fillMaxHeight(fraction) */
    @JvmStatic fun b(modifier: o, fraction: Float): o = modifier.then(if (fraction == 1f) fillHeight else e0(1, fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun c(modifier: o, fraction: Float): o = modifier.then(if (fraction == 1f) fillWidth else e0(0, fraction))

    /** height(height) */
    @JvmStatic fun d(modifier: o, height: Float): o = modifier.then(SizeElement(NaN, height, NaN, height))

    /** heightIn(min, max) with defaults: bit 0 leaves min, bit 1 leaves max unspecified. */
    @JvmStatic fun e(modifier: o, min: Float, max: Float, mask: Int): o =
        modifier.then(SizeElement(NaN, if (mask and 1 != 0) NaN else min, NaN, if (mask and 2 != 0) NaN else max))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults: bits 0..3 leave each unspecified. */
    @JvmStatic fun f(modifier: o, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): o =
        modifier.then(
            SizeElement(
                if (mask and 1 != 0) NaN else minWidth,
                if (mask and 2 != 0) NaN else minHeight,
                if (mask and 4 != 0) NaN else maxWidth,
                if (mask and 8 != 0) NaN else maxHeight,
            ),
        )

    /** size(size) */
    @JvmStatic fun g(modifier: o, size: Float): o = modifier.then(SizeElement(size, size, size, size))

    /** size(width, height) */
    @JvmStatic fun h(modifier: o, width: Float, height: Float): o = modifier.then(SizeElement(width, height, width, height))

    /** width(width) */
    @JvmStatic fun j(modifier: o, width: Float): o = modifier.then(SizeElement(width, NaN, width, NaN))

    /** widthIn(min, max) with defaults: bit 0 leaves min, bit 1 leaves max unspecified. */
    @JvmStatic fun k(modifier: o, min: Float, max: Float, mask: Int): o =
        modifier.then(SizeElement(if (mask and 1 != 0) NaN else min, NaN, if (mask and 2 != 0) NaN else max, NaN))
}

fun o.fillMaxSize(fraction: Float = 1f): o = then(if (fraction == 1f) d2.c else e0(2, fraction))
fun o.fillMaxWidth(fraction: Float = 1f): o = d2.c(this, fraction)
fun o.fillMaxHeight(fraction: Float = 1f): o = d2.b(this, fraction)
fun o.height(height: Dp): o = d2.d(this, height.b)
fun o.width(width: Dp): o = d2.j(this, width.b)
fun o.size(size: Dp): o = d2.g(this, size.b)
fun o.size(width: Dp, height: Dp): o = d2.h(this, width.b, height.b)
fun o.heightIn(min: Dp = f(NaN), max: Dp = f(NaN)): o = d2.e(this, min.b, max.b, 0)
fun o.height(intrinsicSize: IntrinsicSize): o = then(IntrinsicSizeElement(intrinsicSize, true))

fun o.padding(all: Dp): o = c.v(this, all.b)
fun o.padding(horizontal: Dp = f(0f), vertical: Dp = f(0f)): o = c.w(this, horizontal.b, vertical.b)
fun o.padding(start: Dp = f(0f), top: Dp = f(0f), end: Dp = f(0f), bottom: Dp = f(0f)): o = c.y(this, start.b, top.b, end.b, bottom.b)
fun o.padding(paddingValues: PaddingValues): o = c.u(this, paddingValues)

fun o.offset(offset: androidx.compose.ui.unit.c.() -> j): o = then(o1(offset, true))

fun o.statusBarsPadding(): o = c.s(this)
