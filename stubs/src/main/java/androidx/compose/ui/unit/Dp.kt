// Stand-in for Compose UI's unit value classes: Dp (f), DpSize (h), TextUnit (o), TextUnitType (p), IntOffset (j), IntSize (l), Constraints (a).
@file:OptIn(ExperimentalStdlibApi::class)
@file:JvmName("DpKt")
package androidx.compose.ui.unit

/** Dp. Java sees the float; the box is `new f(float)` with the value in field b. */
@JvmInline
value class f @JvmExposeBoxed constructor(@JvmField val b: Float) : Comparable<f> {
    val value: Float get() = b

    override fun compareTo(other: f): Int = b.compareTo(other.b)

    override fun toString(): String = c(b)

    operator fun plus(other: f): f = f(b + other.b)
    operator fun minus(other: f): f = f(b - other.b)
    operator fun times(other: Float): f = f(b * other)
    operator fun div(other: Float): f = f(b / other)

    companion object {
        val Unspecified: f get() = f(Float.NaN)
        val Hairline: f get() = f(0f)

        /** Dp.compareTo on raw values. */
        @JvmStatic fun a(x: Float, y: Float): Int = x.compareTo(y)

        /** Dp equality on raw values. */
        @JvmStatic fun b(x: Float, y: Float): Boolean = x == y

        /** Dp.toString on a raw value. */
        @JvmStatic fun c(value: Float): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    }
}

typealias Dp = f

val Int.dp: Dp get() = f(toFloat())
val Float.dp: Dp get() = f(this)
val Double.dp: Dp get() = f(toFloat())

/** DpSize: width in the high 32 bits, height in the low ones. */
@JvmInline
value class h(@JvmField val c: Long) {
    companion object {
        /** DpSize.height */
        @JvmStatic fun a(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

        /** DpSize.width */
        @JvmStatic fun b(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    }
}

typealias DpSize = h

fun DpSize(width: Dp, height: Dp): DpSize =
    h((width.b.toRawBits().toLong() shl 32) or (height.b.toRawBits().toLong() and 0xffffffffL))

/** TextUnitType: 0 unspecified, 1 sp, 2 em, in the high 32 bits. */
@JvmInline
value class p(val type: Long) {
    override fun toString(): String = when (type) {
        SP -> "Sp"
        EM -> "Em"
        else -> "Unspecified"
    }

    companion object {
        internal const val SP = 0x1_0000_0000L
        internal const val EM = 0x2_0000_0000L
        val Unspecified: p get() = p(0L)
        val Sp: p get() = p(SP)
        val Em: p get() = p(EM)
    }
}

typealias TextUnitType = p

/** TextUnit: the unit type in the high 32 bits, the float value in the low 32. */
@JvmExposeBoxed
@JvmInline
value class o(@JvmField val a: Long) {
    val value: Float get() = c(a)
    val type: p get() = p(a and 0xff_0000_0000L)
    val isSp: Boolean get() = (a and 0xff_0000_0000L) == p.SP

    override fun toString(): String = d(a)

    companion object {
        val Unspecified: o get() = o(pack(0L, Float.NaN))

        /** The unit types, indexed by type (unspecified, sp, em). */
        @JvmField val b_3: Array<p> = arrayOf(p.Unspecified, p.Sp, p.Em)

        fun pack(type: Long, v: Float): Long = type or (v.toRawBits().toLong() and 0xffffffffL)

        /** TextUnit equality on packed values. */
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y

        /** TextUnit.value on a packed value. */
        @JvmStatic fun c(unit: Long): Float = Float.fromBits((unit and 0xffffffffL).toInt())

        /** TextUnit.toString on a packed value. */
        @JvmStatic fun d(unit: Long): String = when (unit and 0xff_0000_0000L) {
            p.SP -> "${c(unit)}.sp"
            p.EM -> "${c(unit)}.em"
            else -> "Unspecified"
        }
    }
}

typealias TextUnit = o

val Int.sp: TextUnit get() = o(o.pack(p.SP, toFloat()))
val Float.sp: TextUnit get() = o(o.pack(p.SP, this))
val Double.sp: TextUnit get() = o(o.pack(p.SP, toFloat()))
val Int.em: TextUnit get() = o(o.pack(p.EM, toFloat()))
val Float.em: TextUnit get() = o(o.pack(p.EM, this))

/** IntOffset: x in the high 32 bits, y in the low ones; the box's value is field a. */
@JvmExposeBoxed
@JvmInline
value class j(@JvmField val a: Long) {
    val x: Int get() = (a ushr 32).toInt()
    val y: Int get() = a.toInt()
}

typealias IntOffset = j

fun IntOffset(x: Int, y: Int): IntOffset = j((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

/** IntSize: width in the high 32 bits, height in the low ones. */
@JvmInline
value class l(val packed: Long) {
    val width: Int get() = (packed ushr 32).toInt()
    val height: Int get() = packed.toInt()

    companion object {
        /** IntSize equality on packed values. */
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}

typealias IntSize = l

fun IntSize(width: Int, height: Int): IntSize = l((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

/** A rectangle in integer pixels. */
data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}
