// Stand-in for Compose foundation's lazy grids: GridCells (a: two fixed columns, as the release build made it), LazyGridScope, LazyGridItemScope (k), LazyGridState (x) with its layout info, and LazyVerticalGrid as Java calls it (lazyVerticalGrid), which composes all its items (up to a first window) as children of its layout node.
@file:JvmName("LazyGridDslKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.o

/** GridCells */
interface GridCells

/** GridCells.Fixed(2), made without arguments. */
class a : GridCells {
    val count: Int get() = 2
    override fun toString(): String = "Fixed(2)"
}

/** LazyGridItemScope */
interface k

typealias LazyGridItemScope = k

private object LazyGridItemScopeImpl : k

/** LazyGridScope */
interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}

private class GridInterval(val count: Int, val key: ((Int) -> Any)?, val content: (Any?, Int, Composer, Int) -> Any?)

private class LazyGridIntervals : LazyGridScope {
    val intervals = ArrayList<GridInterval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        intervals.add(GridInterval(1, if (key == null) null else { _ -> key }, androidx.compose.foundation.lazy.itemBlock(content)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        intervals.add(GridInterval(count, key, androidx.compose.foundation.lazy.itemsBlock(itemContent)))
    }
}

/** LazyGridScrollPosition: the first visible item (b) and its offset (c); e the key of that item. */
class GridScrollPosition(index: Int, offset: Int) {
    @JvmField val b: androidx.compose.runtime.g2 = androidx.compose.runtime.g2(index)
    @JvmField val c: androidx.compose.runtime.g2 = androidx.compose.runtime.g2(offset)
    @JvmField var e: Any? = null

    /** Moves to index at offset. */
    fun a(index: Int, offset: Int) {
        b.i(index.coerceAtLeast(0))
        c.i(offset)
    }
}

/** The prefetch state of a grid: its pending request (b); d() cancels it. */
class GridPrefetch {
    @JvmField var b: Any? = null

    fun d() {
        b = null
    }
}

/** Asks a grid's layout to measure again (k). */
fun interface GridRemeasurement {
    fun k()
}

/** LazyGridItemInfo: an item the grid composed. */
interface LazyGridItemInfo {
    val index: Int
}

/** LazyGridLayoutInfo: the items the grid composed (all of them are visible: nothing is measured). */
interface LazyGridLayoutInfo {
    val visibleItemsInfo: List<LazyGridItemInfo>
    val totalItemsCount: Int
}

/** LazyGridState: the first visible item (d), prefetch (m), remeasurement (j) and how many items the grid composed. */
class x(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : androidx.compose.foundation.gestures.k2 {
    @JvmField val d: GridScrollPosition = GridScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val m: GridPrefetch = GridPrefetch()
    @JvmField var j: GridRemeasurement? = null

    /** The measure passes the grid made. */
    @JvmField var a: Int = 0

    private val totalCount = mutableIntStateOf(0)

    val firstVisibleItemIndex: Int get() = d.b.h()
    val firstVisibleItemScrollOffset: Int get() = d.c.h()

    /** The items the grid composed in its latest frame, and how many it declared. */
    val layoutInfo: LazyGridLayoutInfo
        get() {
            val total = totalCount.intValue
            return object : LazyGridLayoutInfo {
                override val visibleItemsInfo: List<LazyGridItemInfo> =
                    List(minOf(total, androidx.compose.foundation.lazy.MaxComposedItems)) { i -> object : LazyGridItemInfo { override val index: Int = i } }
                override val totalItemsCount: Int = total
            }
        }

    internal fun composed(total: Int) {
        a++
        if (totalCount.intValue != total) totalCount.intValue = total
    }

    companion object {
        /** Saver: keeps the first visible item and its offset. */
        @JvmField val w: Any = Any()
    }
}

typealias LazyGridState = x

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    currentComposer.cache(false) { x(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** What a lazy grid node keeps of its arguments. */
class LazyGridMeasurePolicy(
    @JvmField val columns: GridCells,
    @JvmField val contentPadding: PaddingValues?,
    @JvmField val horizontalArrangement: Any?,
    @JvmField val verticalArrangement: Any?,
) {
    override fun toString(): String = "LazyVerticalGrid($columns)"
}

/**
 * LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement,
 * verticalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content) as Java calls it.
 */
fun lazyVerticalGrid(
    columns: GridCells,
    modifier: o?,
    state: x?,
    contentPadding: PaddingValues?,
    horizontalArrangement: androidx.compose.foundation.layout.b?,
    verticalArrangement: androidx.compose.foundation.layout.d?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean,
    overscrollEffect: Any?,
    content: Function1<*, *>,
    composer: Composer,
    changed: Int,
) {
    val scope = LazyGridIntervals()
    @Suppress("UNCHECKED_CAST")
    (content as Function1<Any?, Any?>).invoke(scope)
    val policy = LazyGridMeasurePolicy(columns, contentPadding, horizontalArrangement, verticalArrangement)
    androidx.compose.foundation.layout.startLayout(composer, modifier ?: o, policy)
    var total = 0
    for (interval in scope.intervals) {
        for (i in 0 until interval.count) {
            val index = total + i
            if (index >= androidx.compose.foundation.lazy.MaxComposedItems) continue
            composer.startMovableGroup(0x2b3c4d, interval.key?.invoke(i) ?: index)
            interval.content(LazyGridItemScopeImpl, i, composer, 0)
            composer.endMovableGroup()
        }
        total += interval.count
    }
    composer.endNode()
    state?.composed(total)
}
