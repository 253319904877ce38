// Stand-in for Compose UI's Constraints (a: value class over Long, 16 bits per bound, 0xFFFF = Infinity), ConstraintsKt (b), Density (c) and LayoutDirection (m).
@file:OptIn(ExperimentalStdlibApi::class)
@file:JvmName("ConstraintsKt")
package androidx.compose.ui.unit

/** Constraints: minWidth, maxWidth, minHeight, maxHeight packed 16 bits each; the box's value is field a. */
@JvmExposeBoxed
@JvmInline
value class a(@JvmField val a: Long) {
    val minWidth: Int get() = get(a, 0)
    val maxWidth: Int get() = get(a, 1)
    val minHeight: Int get() = get(a, 2)
    val maxHeight: Int get() = get(a, 3)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity: Int = Int.MAX_VALUE

        private fun get(c: Long, slot: Int): Int {
            val v = ((c ushr (slot * 16)) and 0xffffL).toInt()
            return if (v == 0xffff) Infinity else v
        }

        private fun put(v: Int): Long = if (v == Infinity || v >= 0xffff) 0xffffL else v.coerceAtLeast(0).toLong()

        @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            put(minWidth) or (put(maxWidth) shl 16) or (put(minHeight) shl 32) or (put(maxHeight) shl 48)

        /** Constraints.copy with defaults: bit 0..3 of mask keep minWidth, maxWidth, minHeight, maxHeight. */
        @JvmStatic fun a(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = pack(
            if (mask and 1 != 0) get(c, 0) else minWidth,
            if (mask and 2 != 0) get(c, 1) else maxWidth,
            if (mask and 4 != 0) get(c, 2) else minHeight,
            if (mask and 8 != 0) get(c, 3) else maxHeight,
        )

        /** Constraints.maxHeight on a packed value. */
        @JvmStatic fun g(c: Long): Int = get(c, 3)

        /** Constraints.maxWidth on a packed value. */
        @JvmStatic fun h(c: Long): Int = get(c, 1)
    }
}

typealias Constraints = a

fun Constraints(minWidth: Int = 0, maxWidth: Int = a.Infinity, minHeight: Int = 0, maxHeight: Int = a.Infinity): Constraints =
    a(a.pack(minWidth, maxWidth, minHeight, maxHeight))

/** ConstraintsKt. */
object b {
    /** Constraints.offset(horizontal, vertical): shrinks each bound by the amount, not below 0. */
    @JvmStatic fun i(horizontal: Int, vertical: Int, c: Long): Long {
        val k = a(c)
        fun sub(v: Int, d: Int) = if (v == a.Infinity) v else (v - d).coerceAtLeast(0)
        return a.pack(sub(k.minWidth, horizontal), sub(k.maxWidth, horizontal), sub(k.minHeight, vertical), sub(k.maxHeight, vertical))
    }
}

/** Density: pixels per dp and the font scale. */
interface c {
    val density: Float
    val fontScale: Float

    /** Int.toDp(): pixels to dp. */
    fun L(px: Int): Float = px / density

    /** Dp.roundToPx(). */
    fun m0(dp: Float): Int = Math.round(dp * density)

    /** Dp.toPx(). */
    fun z0(dp: Float): Float = dp * density

    fun Dp.toPx(): Float = b * density
    fun Dp.roundToPx(): Int = Math.round(b * density)
    fun Int.toDp(): Dp = f(this / density)
    fun TextUnit.toPx(): Float = value * density * fontScale
}

typealias Density = c

fun Density(density: Float, fontScale: Float = 1f): Density = object : c {
    override val density = density
    override val fontScale = fontScale
}

/** LayoutDirection. */
enum class m { Ltr, Rtl }

typealias LayoutDirection = m
