// Stand-in for Compose foundation's layouts: Box, Row, Column, Spacer, BoxWithConstraints and FlowRow emit layout nodes through the runtime's node contract; their measure policies (box policy of m.d, RowMeasurePolicy z1 of x1.a, ColumnMeasurePolicy w of u.a) are values the node keeps. c holds what the release build put together in one class: the Arrangement constants, Spacer (g), BoxWithConstraints (a), FlowRow (c), the padding functions (u..z), window insets padding (H, s, i, k), WindowInsets(h), PaddingValues (d, e) and height(IntrinsicSize.Min) (o).
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.o
import androidx.compose.ui.layout.e1 as PlacementScope
import androidx.compose.ui.layout.f1 as Placeable
import androidx.compose.ui.layout.p0 as Measurable
import androidx.compose.ui.layout.q0 as MeasurePolicy
import androidx.compose.ui.layout.r0 as MeasureResult
import androidx.compose.ui.layout.s0 as MeasureScope

/** Starts a layout node with its measure policy, locals, key hash and modifier, as the inlined layouts do. */
@PublishedApi
internal fun startLayout(composer: Composer, modifier: o, measurePolicy: Any?) {
    val keyHash = composer.compoundKeyHash
    val locals = composer.currentCompositionLocalMap
    val materialized = androidx.compose.ui.a.c(composer, modifier)
    composer.startNode()
    if (composer.inserting) composer.createNode(androidx.compose.ui.node.g.b) else composer.useNode()
    androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
    androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2)
    androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g)
    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h)
    androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2)
}

/** Emits a layout node without children. */
@PublishedApi
internal fun emitLeaf(composer: Composer, modifier: o, measurePolicy: Any?) {
    startLayout(composer, modifier, measurePolicy)
    composer.endNode()
}

/** The measure policy of Box: children at the alignment, sized by the largest. */
private class BoxMeasurePolicy(private val alignment: androidx.compose.ui.g, private val propagateMinConstraints: Boolean) : MeasurePolicy {
    override fun a(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val incoming = androidx.compose.ui.unit.a(constraints)
        val childConstraints = if (propagateMinConstraints) constraints else androidx.compose.ui.unit.a.a(constraints, 0, 0, 0, 0, 10)
        val placeables = measurables.map { it.E(childConstraints) }
        val width = placeables.fold(incoming.minWidth) { acc, p -> maxOf(acc, p.b_3) }
        val height = placeables.fold(incoming.minHeight) { acc, p -> maxOf(acc, p.c_3) }
        return MeasureScope.Y(scope, width, height) { placement: PlacementScope ->
            for (p in placeables) {
                val x = Math.round((width - p.b_3) / 2f * (1f + alignment.horizontalBias))
                val y = Math.round((height - p.c_3) / 2f * (1f + alignment.verticalBias))
                PlacementScope.l(placement, p, x, y)
            }
        }
    }

    override fun toString(): String = "Box($alignment)"
}

/** Spacer's measure policy: the size its modifier gives. */
private object SpacerMeasurePolicy : MeasurePolicy {
    override fun a(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val incoming = androidx.compose.ui.unit.a(constraints)
        return MeasureScope.Y(scope, incoming.minWidth, incoming.minHeight) { }
    }

    override fun toString(): String = "Spacer"
}

/** RowMeasurePolicy: the arrangement and vertical alignment of a Row. */
class z1(@JvmField val a: b, @JvmField val b: androidx.compose.ui.f) {
    override fun equals(other: Any?): Boolean = other is z1 && a == other.a && b == other.b
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
    override fun toString(): String = "Row($a, $b)"
}

/** ColumnMeasurePolicy: the arrangement and horizontal alignment of a Column. */
class w(@JvmField val a: d, @JvmField val b: androidx.compose.ui.e) {
    override fun equals(other: Any?): Boolean = other is w && a == other.a && b == other.b
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
    override fun toString(): String = "Column($a, $b)"
}

/** FlowRow's measure policy. */
class FlowRowMeasurePolicy(@JvmField val horizontalArrangement: b, @JvmField val verticalArrangement: d, @JvmField val itemVerticalAlignment: androidx.compose.ui.f, @JvmField val maxItemsInEachRow: Int, @JvmField val maxLines: Int) {
    override fun toString(): String = "FlowRow($horizontalArrangement, $verticalArrangement)"
}

/** BoxKt */
object m {
    private val cache = HashMap<androidx.compose.ui.g, MeasurePolicy>()
    private val propagating = HashMap<androidx.compose.ui.g, MeasurePolicy>()

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic fun d(alignment: androidx.compose.ui.g, propagateMinConstraints: Boolean): MeasurePolicy =
        synchronized(cache) {
            (if (propagateMinConstraints) propagating else cache).getOrPut(alignment) { BoxMeasurePolicy(alignment, propagateMinConstraints) }
        }

    /** Box(modifier): a box without content. */
    @JvmStatic fun a(modifier: o, composer: Composer, changed: Int) {
        emitLeaf(composer, modifier, d(androidx.compose.ui.b.b, false))
    }
}

/** RowKt */
object x1 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic fun a(horizontalArrangement: b, verticalAlignment: androidx.compose.ui.f, composer: Composer, changed: Int): z1 =
        z1(horizontalArrangement, verticalAlignment)
}

/** ColumnKt */
object u {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic fun a(verticalArrangement: d, horizontalAlignment: androidx.compose.ui.e, composer: Composer, changed: Int): w =
        w(verticalArrangement, horizontalAlignment)
}

object c {
    /** Arrangement.Start */
    @JvmField val c: b = NamedArrangement("Start")

    /** Arrangement.End */
    @JvmField val d: b = NamedArrangement("End")

    /** Arrangement.Top */
    @JvmField val e: h = NamedArrangement("Top")

    /** Arrangement.Center */
    @JvmField val f: h = NamedArrangement("Center")

    /** Arrangement.SpaceBetween */
    @JvmField val g_2: h = NamedArrangement("SpaceBetween")

    /** The status bars of the insets holder. */
    @JvmField val i: Function1<o2, n2> = InsetsSelector("statusBars") { it.e_2 }

    /** The navigation bars of the insets holder. */
    @JvmField val k: Function1<o2, n2> = InsetsSelector("navigationBars") { it.f }

    /** Spacer(modifier) */
    @JvmStatic fun g(composer: Composer, modifier: o) {
        emitLeaf(composer, modifier, SpacerMeasurePolicy)
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) with defaults (bit 0 modifier, bit 1
     * alignment): the content gets the constraints of the window.
     */
    @JvmStatic
    fun a(modifier: o?, contentAlignment: androidx.compose.ui.g?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        val density = androidx.compose.ui.unit.Density(metrics.density)
        val scope = t(density, androidx.compose.ui.unit.a.pack(0, metrics.widthPixels, 0, metrics.heightPixels))
        val alignment = if (defaults and 2 != 0 || contentAlignment == null) androidx.compose.ui.b.b else contentAlignment
        startLayout(composer, if (defaults and 1 != 0 || modifier == null) o else modifier, m.d(alignment, false))
        androidx.compose.foundation.callComposable(content, scope, composer, 0)
        composer.endNode()
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) with defaults (bits 0..5).
     */
    @JvmStatic
    fun c(
        modifier: o?,
        horizontalArrangement: b?,
        verticalArrangement: d?,
        itemVerticalAlignment: androidx.compose.ui.f?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val policy = FlowRowMeasurePolicy(
            if (defaults and 2 != 0 || horizontalArrangement == null) c else horizontalArrangement,
            if (defaults and 4 != 0 || verticalArrangement == null) e else verticalArrangement,
            if (defaults and 8 != 0 || itemVerticalAlignment == null) androidx.compose.ui.b.k else itemVerticalAlignment,
            if (defaults and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
            if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
        )
        startLayout(composer, if (defaults and 1 != 0 || modifier == null) o else modifier, policy)
        androidx.compose.foundation.callComposable(content, FlowRowScopeInstance, composer, 0)
        composer.endNode()
    }

    /** PaddingValues(): no padding. */
    @JvmStatic fun d(): t1 = t1(0f, 0f, 0f, 0f)

    /** PaddingValues(horizontal) with defaults: bit 0 leaves horizontal 0; vertical is 0. */
    @JvmStatic fun e(horizontal: Float, mask: Int): t1 {
        val h = if (mask and 1 != 0) 0f else horizontal
        return t1(h, 0f, h, 0f)
    }

    /** WindowInsets(left) with defaults: bit 0 leaves left 0; top, right and bottom are 0. */
    @JvmStatic fun h(left: Int, mask: Int): h0 = h0(if (mask and 1 != 0) 0 else left, 0, 0, 0)

    /** windowInsetsPadding by the insets the selector picks. */
    @JvmStatic fun H(modifier: o, insets: Function1<o2, n2>): o = modifier.then(InsetsPaddingElement(insets))

    /** height(IntrinsicSize.Min) */
    @JvmStatic fun o(modifier: o): o = modifier.then(IntrinsicSizeElement(e1.Min, true))

    /** statusBarsPadding() */
    @JvmStatic fun s(modifier: o): o = H(modifier, i)

    /** padding(paddingValues) */
    @JvmStatic fun u(modifier: o, paddingValues: r1): o = modifier.then(PaddingValuesElement(paddingValues))

    /** padding(all) */
    @JvmStatic fun v(modifier: o, all: Float): o = modifier.then(PaddingElement(all, all, all, all))

    /** padding(horizontal, vertical) */
    @JvmStatic fun w(modifier: o, horizontal: Float, vertical: Float): o =
        modifier.then(PaddingElement(horizontal, vertical, horizontal, vertical))

    /** padding(horizontal, vertical) with defaults: bit 0 leaves horizontal, bit 1 vertical 0. */
    @JvmStatic fun x(modifier: o, horizontal: Float, vertical: Float, mask: Int): o =
        w(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun y(modifier: o, start: Float, top: Float, end: Float, bottom: Float): o =
        modifier.then(PaddingElement(start, top, end, bottom))

    /** padding(start, top, end, bottom) with defaults: bits 0..3 leave each 0. */
    @JvmStatic fun z(modifier: o, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o = y(
        modifier,
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    )
}

/** A named selector of one kind of insets from the holder. */
private class InsetsSelector(private val name: String, private val select: (o2) -> n2) : Function1<o2, n2> {
    override fun invoke(holder: o2): n2 = select(holder)
    override fun toString(): String = name
}

@Composable
inline fun Box(
    modifier: o = o,
    contentAlignment: androidx.compose.ui.g = androidx.compose.ui.b.b,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    val composer = currentComposer
    startLayout(composer, modifier, m.d(contentAlignment, propagateMinConstraints))
    r.a.content()
    composer.endNode()
}

@Composable
fun Box(modifier: o) {
    m.a(modifier, currentComposer, 0)
}

@Composable
inline fun Row(
    modifier: o = o,
    horizontalArrangement: b = c.c,
    verticalAlignment: androidx.compose.ui.f = androidx.compose.ui.b.k,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    startLayout(composer, modifier, z1(horizontalArrangement, verticalAlignment))
    b2.a_3.content()
    composer.endNode()
}

@Composable
inline fun Column(
    modifier: o = o,
    verticalArrangement: d = c.e,
    horizontalAlignment: androidx.compose.ui.e = androidx.compose.ui.b.n,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    startLayout(composer, modifier, w(verticalArrangement, horizontalAlignment))
    x.a.content()
    composer.endNode()
}

@Composable
fun Spacer(modifier: o) {
    c.g(currentComposer, modifier)
}

@Composable
fun BoxWithConstraints(
    modifier: o = o,
    contentAlignment: androidx.compose.ui.g = androidx.compose.ui.b.b,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    c.a(modifier, contentAlignment, Function3::class.java.cast(content), currentComposer, 0, 0)
}

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalLayoutApi

@Composable
fun FlowRow(
    modifier: o = o,
    horizontalArrangement: b = c.c,
    verticalArrangement: d = c.e,
    itemVerticalAlignment: androidx.compose.ui.f = androidx.compose.ui.b.k,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    c.c(
        modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
        Function3::class.java.cast(content), currentComposer, 0, 0,
    )
}
