// Stand-in for Compose foundation's layout scopes: ColumnScope (q) and its instance (x), RowScope (a2) and its instance (b2), BoxScope and its instance (r), FlowRowScope (s0), BoxWithConstraintsScope and its implementation (t); their modifiers (weight i1, align) are elements that only say what they ask.
@file:JvmName("ScopesKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.o
import androidx.compose.ui.unit.Dp

/** LayoutWeightElement: weight and fill. */
class i1(@JvmField val a: Float, @JvmField val b: Boolean) : o.Element {
    override fun equals(other: Any?): Boolean = other is i1 && a == other.a && b == other.b
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
    override fun toString(): String = "weight($a, fill=$b)"
}

/** An align modifier: the alignment the child asks its parent for. */
class AlignElement(@JvmField val alignment: Any) : o.Element {
    override fun equals(other: Any?): Boolean = other is AlignElement && alignment == other.alignment
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = "align($alignment)"
}

internal fun o.weightOf(weight: Float, fill: Boolean): o {
    if (!(weight > 0.0)) androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
    return then(i1(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill))
}

/** ColumnScope */
interface q {
    fun o.weight(weight: Float, fill: Boolean = true): o = weightOf(weight, fill)
    fun o.align(alignment: androidx.compose.ui.e): o = then(AlignElement(alignment))
}

typealias ColumnScope = q

/** ColumnScopeInstance */
class x private constructor() : q {
    /** weight(1f, fill) */
    fun a(modifier: o, fill: Boolean): o = modifier.weightOf(1f, fill)

    companion object {
        @JvmField val a: x = x()
    }
}

/** RowScope */
interface a2 {
    fun o.weight(weight: Float, fill: Boolean = true): o = weightOf(weight, fill)
    /** weight(modifier, weight, fill), as the release build's Java calls it on the scope. */
    fun a(modifier: o, weight: Float, fill: Boolean): o = modifier.weightOf(weight, fill)
    fun o.align(alignment: androidx.compose.ui.f): o = then(AlignElement(alignment))
}

typealias RowScope = a2

/** RowScopeInstance */
class b2 private constructor() : a2 {
    /** weight(modifier, weight, fill) */
    override fun a(modifier: o, weight: Float, fill: Boolean): o = modifier.weightOf(weight, fill)

    companion object {
        @JvmField val a_3: b2 = b2()
        @JvmField val a: b2 = a_3
    }
}

/** BoxScope */
interface BoxScope {
    fun o.align(alignment: androidx.compose.ui.g): o = then(AlignElement(alignment))
}

/** BoxScopeInstance */
class r private constructor() : BoxScope {
    /** align(modifier, alignment) */
    fun a(modifier: o, alignment: androidx.compose.ui.g): o = modifier.then(AlignElement(alignment))

    companion object {
        @JvmField val a: r = r()
    }
}

/** FlowRowScope */
interface s0 : a2

typealias FlowRowScope = s0

internal object FlowRowScopeInstance : s0

/** BoxWithConstraintsScope */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
}

/** BoxWithConstraintsScopeImpl: the density and the packed constraints the content gets. */
class t(private val density: androidx.compose.ui.unit.c, private val packed: Long) : BoxWithConstraintsScope {
    private val constraints: androidx.compose.ui.unit.a get() = androidx.compose.ui.unit.a(packed)
    override val maxWidth: Dp get() = Dp(c())
    override val maxHeight: Dp get() = Dp(b())

    /** maxHeight in dp */
    fun b(): Float = toDp(constraints.maxHeight)

    /** maxWidth in dp */
    fun c(): Float = toDp(constraints.maxWidth)

    private fun toDp(px: Int): Float = if (px == androidx.compose.ui.unit.a.Infinity) Float.POSITIVE_INFINITY else density.L(px)
}
