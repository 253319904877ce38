// Stand-in for Compose UI's measuring types: MeasurePolicy (q0), Measurable (p0), Placeable (f1), MeasureScope (s0), MeasureResult (r0), Placeable.PlacementScope (e1), LayoutModifier node (b0), LayoutCoordinates (w). The stand-in tree does not measure; these carry what code that measures reads.
@file:JvmName("MeasureKt")
package androidx.compose.ui.layout

import androidx.compose.ui.unit.a
import androidx.compose.ui.unit.c
import androidx.compose.ui.unit.m

/** Placeable: its measured width (b_3) and height (c_3). */
abstract class f1 {
    @JvmField var b_3: Int = 0
    @JvmField var c_3: Int = 0

    val width: Int get() = b_3
    val height: Int get() = c_3
}

typealias Placeable = f1

/** Measurable: measures with packed Constraints (E). */
interface p0 {
    fun E(constraints: Long): f1
}

typealias Measurable = p0

/** MeasureResult: the size and the placement block. */
interface r0 {
    val width: Int
    val height: Int
    fun placeChildren(scope: e1)
}

typealias MeasureResult = r0

/** Placeable.PlacementScope: where placeables are placed; placing records nothing here. */
open class e1 : c {
    override val density: Float = 1f
    override val fontScale: Float = 1f
    @JvmField var b: Boolean = false

    /** place(placeable, x, y, zIndex) */
    fun g(placeable: f1, x: Int, y: Int, zIndex: Float) {}

    companion object {
        /** placeRelative(placeable, x, y) */
        @JvmStatic fun l(scope: e1, placeable: f1, x: Int, y: Int) {}

        /** place(placeable, x, y) */
        @JvmStatic fun o(scope: e1, placeable: f1, x: Int, y: Int) {}

        /** placeRelativeWithLayer(placeable, x, y, layerBlock) with defaults */
        @JvmStatic fun s(scope: e1, placeable: f1, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) {}
    }
}

typealias PlacementScope = e1

/** MeasureScope: a Density that makes results (Y). */
interface s0 : c {
    val layoutDirection: m get() = m.Ltr

    companion object {
        /** layout(width, height, placementBlock) with the alignment lines left out. */
        @JvmStatic fun Y(scope: s0, width: Int, height: Int, placementBlock: Function1<in e1, *>): r0 = object : r0 {
            override val width: Int = width
            override val height: Int = height
            override fun placeChildren(scope: e1) { placementBlock.invoke(scope) }
        }
    }
}

typealias MeasureScope = s0

/** MeasurePolicy: measures the children of a layout node. */
fun interface q0 {
    fun a(scope: s0, measurables: List<p0>, constraints: Long): r0

    /** measure, as the release build names it. */
    fun b(scope: s0, measurables: List<p0>, constraints: Long): r0 = a(scope, measurables, constraints)
}

typealias MeasurePolicy = q0

/** LayoutModifierNode: measures its one child (e). */
interface b0 {
    fun e(scope: s0, measurable: p0, constraints: Long): r0
}

typealias LayoutModifierNode = b0

/** LayoutCoordinates: the packed pixel size of what was laid out. */
interface w {
    fun a(): Long
    val isAttached: Boolean get() = true
}

typealias LayoutCoordinates = w

/** Constraints of a measuring pass, as handed to a layout block. */
fun a.asString(): String = "Constraints(minWidth=$minWidth, maxWidth=$maxWidth, minHeight=$minHeight, maxHeight=$maxHeight)"

/** SubcomposeMeasureScope: composes the content of a slot and gives its measurables (j). */
interface p1 : s0 {
    fun j(slotId: Any?, content: Function2<*, *, *>): List<p0>
}

typealias SubcomposeMeasureScope = p1
