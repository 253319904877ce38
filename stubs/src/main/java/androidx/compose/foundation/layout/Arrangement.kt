// Stand-in for Compose foundation's Arrangement: Arrangement.Horizontal (b), Arrangement.Vertical (d), Arrangement.HorizontalOrVertical (h), SpacedAligned (g) and the Arrangement constants (kept as fields of c); nothing is measured, so an arrangement only says what it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.f

/** Arrangement.Horizontal */
interface b {
    val spacing: Dp get() = f(0f)
}

/** Arrangement.Vertical */
interface d {
    val spacing: Dp get() = f(0f)
}

/** Arrangement.HorizontalOrVertical */
interface h : b, d {
    override val spacing: Dp get() = f(0f)
}

/** A named arrangement of the Arrangement object. */
internal class NamedArrangement(private val name: String) : h {
    override fun toString(): String = "Arrangement#$name"
}

/** SpacedAligned: space (dp) between children; alignment places the group (size, layoutDirection) -> offset. */
class g(@JvmField val a: Float, @JvmField val b: Boolean, @JvmField val c: Function2<Int, androidx.compose.ui.unit.m, Int>?) : h {
    override val spacing: Dp get() = f(a)

    override fun toString(): String = "Arrangement#spacedAligned(" + f.c(a) + ")"
}

object Arrangement {
    val Start: b get() = c.c
    val End: b get() = c.d
    val Top: d get() = c.e
    val Center: h get() = c.f

    fun spacedBy(space: Dp): h = g(space.b, true, androidx.collection.g(4))
}
