// Stand-in for Compose UI's Shape (m0), RectangleShape (i0), Outline (y, which also holds the release build's Color(Long) and compositeOver), Path (i), Brush (o) and SolidColor (o0).
@file:JvmName("ShapesKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.c
import androidx.compose.ui.unit.m

/** Shape: makes the outline of a size (packed Size) for a layout direction and density. */
interface m0 {
    fun a(size: Long, layoutDirection: m, density: c): y
}

typealias Shape = m0

/** RectangleShape's class. */
object i0 : m0 {
    override fun a(size: Long, layoutDirection: m, density: c): y = y.Rectangle(size)
    override fun toString(): String = "RectangleShape"
}

val RectangleShape: Shape get() = i0

/** Outline of a shape. */
abstract class y {
    /** A rectangle of the given packed size. */
    class Rectangle(@JvmField val size: Long) : y()

    /** A rounded rectangle of the given packed size and corner radius in pixels. */
    class Rounded(@JvmField val size: Long, @JvmField val radius: Float) : y()

    companion object {
        /** RectangleShape. */
        @JvmField val b: i0 = i0

        /** Color(0xAARRGGBB): the packed color. */
        @JvmStatic fun d(argb: Long): Long = s.argb(argb)

        /** Color.compositeOver(background): the color laid over the background, as opaque as their alphas give. */
        @JvmStatic fun k(color: Long, background: Long): Long {
            fun ch(v: Long, shift: Int) = ((v ushr shift) and 0xff) / 255f
            val fa = ch(color, 24); val ba = ch(background, 24)
            val a = fa + ba * (1f - fa)
            if (a == 0f) return 0L
            fun mix(shift: Int): Long {
                val v = (ch(color, shift) * fa + ch(background, shift) * ba * (1f - fa)) / a
                return (v * 255f + 0.5f).toLong().coerceIn(0, 255)
            }
            return ((a * 255f + 0.5f).toLong() shl 24) or (mix(16) shl 16) or (mix(8) shl 8) or mix(0)
        }
    }
}

typealias Outline = y

/** Outline.Generic: an outline given by a path, kept in field f. */
class e0(@JvmField val f: i) : y()

/** Path: the list of its drawing commands, kept as text. */
class i {
    @JvmField val commands: MutableList<String> = ArrayList()
}

typealias Path = i

/** Brush. */
abstract class o {
    companion object {
        fun linearGradient(colors: List<Color>): o = Gradient("linearGradient", colors)
        fun horizontalGradient(colors: List<Color>): o = Gradient("horizontalGradient", colors)
        fun verticalGradient(colors: List<Color>): o = Gradient("verticalGradient", colors)
    }
}

typealias Brush = o

/** A gradient brush over its colors. */
class Gradient(@JvmField val kind: String, @JvmField val colors: List<Color>) : o() {
    override fun toString(): String = "$kind$colors"
}

/** SolidColor: a brush of one color, kept packed in field a. */
class o0(@JvmField val a: Long) : o() {
    override fun toString(): String = "SolidColor(" + s.i(a) + ")"
}

fun SolidColor(value: Color): o0 = o0(value.a)

/** ColorFilter over the platform filter, kept in field a_3. */
class l(@JvmField val a_3: android.graphics.ColorFilter?)

typealias ColorFilter = l

/** IntRect.toAndroidRect(). */
fun androidx.compose.ui.unit.IntRect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)

/** LinearGradient: its colors and packed start and end Offsets. */
class c0(@JvmField val colors: List<Color>, @JvmField val start: Long, @JvmField val end: Long) : o() {
    override fun toString(): String = "LinearGradient$colors"
}
