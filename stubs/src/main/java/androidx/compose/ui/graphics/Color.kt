// Stand-in for Compose UI's Color: a value class over Long (the argb in the low 32 bits; Unspecified is 16, as the release build checks); the release build calls its box s.
@file:OptIn(ExperimentalStdlibApi::class)
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

/** Color. Java sees the long; the box is `new s(long)` with the value in field a; Color(0xAARRGGBB) is the constructor. */
@JvmExposeBoxed
@JvmInline
value class s(@JvmField val a: Long) {
    val alpha: Float get() = if (a == UNSPECIFIED) 0f else ((a ushr 24) and 0xff) / 255f

    /** Color.copy(alpha): the same color with another alpha. */
    fun copy(alpha: Float): s = s(b(alpha, a))

    override fun toString(): String = i(a)

    companion object {
        private const val UNSPECIFIED = 16L

        /** Color.Black */
        @JvmField val b: Long = argb(0xFF000000L)
        /** Color.White */
        @JvmField val c_3: Long = argb(0xFFFFFFFFL)
        /** Color.LightGray */
        @JvmField val f: Long = argb(0xFFCCCCCCL)
        /** Color.Unspecified */
        @JvmField val g: Long = UNSPECIFIED
        /** Color.Unspecified, as a second constant */
        @JvmField val g_2: Long = UNSPECIFIED
        /** What the release build reads before hashing colors: a constant. */
        @JvmField val h: Int = 0

        val Black: s get() = s(b)
        val White: s get() = s(c_3)
        val Transparent: s get() = s(0L)
        val Unspecified: s get() = s(UNSPECIFIED)

        internal fun argb(argb: Long): Long = argb and 0xffffffffL

        /** Color.copy(alpha = alpha) on the packed value. */
        @JvmStatic fun b(alpha: Float, color: Long): Long {
            if (color == UNSPECIFIED) return color
            val al = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            return (color and 0x00ffffffL) or (al shl 24)
        }

        /** Color equality on the packed values. */
        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y

        /** Color.toString on the packed value. */
        @JvmStatic fun i(color: Long): String =
            if (color == UNSPECIFIED) "Color.Unspecified"
            else "Color(" + String.format("#%08X", color.toInt()) + ")"

        /** The argb int of a packed color. */
        @JvmStatic fun toArgb(color: Long): Int = color.toInt()
    }
}

typealias Color = s

fun Color(color: Int): Color = s(s.argb(color.toLong()))

fun Color.toArgb(): Int = s.toArgb(a)

val Color.isSpecified: Boolean get() = a != Color.Unspecified.a
