// Stand-in for Compose UI's geometry: Offset (d) and Size (h), value classes over two packed floats, and Rect (e).
@file:OptIn(ExperimentalStdlibApi::class)
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun hi(v: Long): Float = Float.fromBits((v ushr 32).toInt())
private fun lo(v: Long): Float = Float.fromBits((v and 0xffffffffL).toInt())

/** Offset: x in the high 32 bits, y in the low ones. */
@JvmExposeBoxed
@JvmInline
value class d(@JvmField val a: Long) {
    val x: Float get() = hi(a)
    val y: Float get() = lo(a)

    override fun toString(): String = g(a)

    companion object {
        val Zero: d get() = d(0L)

        /** Offset equality on packed values. */
        @JvmStatic fun b(x: Long, y: Long): Boolean = x == y

        /** Offset.getDistance(). */
        @JvmStatic fun c(o: Long): Float { val x = hi(o); val y = lo(o); return Math.sqrt((x * x + y * y).toDouble()).toFloat() }

        /** Offset minus Offset. */
        @JvmStatic fun d(p: Long, q: Long): Long = pack(hi(p) - hi(q), lo(p) - lo(q))

        /** Offset plus Offset. */
        @JvmStatic fun e(p: Long, q: Long): Long = pack(hi(p) + hi(q), lo(p) + lo(q))

        /** Offset times a factor. */
        @JvmStatic fun f(factor: Float, o: Long): Long = pack(hi(o) * factor, lo(o) * factor)

        /** Offset.toString(). */
        @JvmStatic fun g(o: Long): String = "Offset(" + hi(o) + ", " + lo(o) + ")"

        /** The packed Offset(x, y). */
        @JvmStatic fun a(x: Float, y: Float): Long = pack(x, y)

        /** Offset.copy with one coordinate: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
        @JvmStatic fun a(o: Long, value: Float, mask: Int): Long =
            if (mask and 1 != 0) pack(hi(o), value) else pack(value, lo(o))
    }
}

typealias Offset = d

fun Offset(x: Float, y: Float): Offset = d(pack(x, y))

/** Size: width in the high 32 bits, height in the low ones; the box's value is field a. */
@JvmExposeBoxed
@JvmInline
value class h(@JvmField val a: Long) {
    val width: Float get() = hi(a)
    val height: Float get() = lo(a)

    override fun toString(): String = "Size(" + width + ", " + height + ")"

    companion object {
        val Zero: h get() = h(0L)
        val Unspecified: h get() = h(0x7FC000007FC00000L)

        /** Size.height of a packed size. */
        @JvmStatic fun b(size: Long): Float = lo(size)

        /** Size.width of a packed size. */
        @JvmStatic fun d(size: Long): Float = hi(size)

        /** The packed Size(width, height). */
        @JvmStatic fun a(width: Float, height: Float): Long = pack(width, height)
    }
}

typealias Size = h

fun Size(width: Float, height: Float): Size = h(pack(width, height))

/** Rect in pixels. */
data class e(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    /** Rect.translate(offset). */
    fun i(offset: Long): e = e(left + hi(offset), top + lo(offset), right + hi(offset), bottom + lo(offset))
}

typealias Rect = e
