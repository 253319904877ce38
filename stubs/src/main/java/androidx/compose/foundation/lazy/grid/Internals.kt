// Stand-in for internal classes of Compose foundation (androidx.compose.foundation.lazy.grid) that the app's mixed files reach: spans, span layout, item provider, measured items; each holds what those files read.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.lazy.grid

/** GridItemSpan: the packed span (a). */
class b(@JvmField val a: Long)

/** A line of the grid: its first item index (a) and the spans of its items (b). */
class GridLine(@JvmField val a: Int, @JvmField val b: List<b>)

/** LazyGridSpanLayoutProvider: slots per line (a), span of an item (h), the line at a line index (d). */
open class u(@JvmField val a: Int) {
    /** The span of item index: one slot. */
    open fun h(index: Int): Int = 1

    /** The items of line index, each one slot wide. */
    open fun d(line: Int): GridLine = GridLine(line * a, List(a) { b(1L) })
}

/** The measured-item provider of a grid: its span layout (e); a(offset, span) the constraints of a span. */
open class n(@JvmField val e: u) {
    open fun a(offset: Int, span: Int): Long = androidx.compose.ui.unit.a.pack(0, androidx.compose.ui.unit.a.Infinity, 0, androidx.compose.ui.unit.a.Infinity)
}

/** The measured items of a grid: o(index, constraints, line, span, mainAxisSpacing) measures one; d is the spacing. */
open class m(@JvmField val d: Int) {
    open fun o(index: Int, constraints: Long, lane: Int, span: Int, spacing: Int): Any? = null
}

/** A grid layout state: its orientation (q). */
open class p(@JvmField val q: androidx.compose.foundation.gestures.q1)

/** Holder of the empty layout state (a_3). */
object y {
    @JvmField val a_3: p = p(androidx.compose.foundation.gestures.q1.Vertical)
}
