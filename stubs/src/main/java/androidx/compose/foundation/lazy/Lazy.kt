// Stand-in for Compose foundation's lazy lists: LazyListScope (j: item, items; s = item with defaults, t = items), LazyItemScope (d), LazyListState (c0), the default content type (u.b), LazyColumn and LazyRow. A lazy list composes all its items (up to a first window of MaxComposedItems) as children of its layout node, each in a group keyed by its key or index; its state reports what was composed.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.b as HorizontalArrangement
import androidx.compose.foundation.layout.d as VerticalArrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.o

/** The most items a lazy layout composes. */
internal const val MaxComposedItems = 500

/** LazyItemScope */
interface d

typealias LazyItemScope = d

internal object LazyItemScopeImpl : d

/** One interval of a lazy list: count items made by content(scope, index). */
internal class LazyInterval(
    val count: Int,
    val key: ((Int) -> Any)?,
    val contentType: (Int) -> Any?,
    val content: (Any?, Int, Composer, Int) -> Any?,
)

/** An item block: content(scope, composer, changed). */
internal fun itemBlock(content: Any): (Any?, Int, Composer, Int) -> Any? =
    { scope, _, composer, changed -> androidx.compose.foundation.callComposable(content, scope, composer, changed) }

/** An items block: content(scope, index, composer, changed). */
internal fun itemsBlock(content: Any): (Any?, Int, Composer, Int) -> Any? =
    { scope, index, composer, changed -> androidx.compose.foundation.callComposable(content, scope, index, composer, changed) }

/** LazyListScope */
interface j {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = u.b,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )

    /** items(count, key, contentType, itemContent) */
    fun t(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>)

    companion object {
        /** item(key, content) with defaults: bit 0 leaves the key null. */
        @JvmStatic
        fun s(scope: j, key: Any?, content: Function3<*, *, *, *>, mask: Int) {
            (scope as LazyListIntervals).add(if (mask and 1 != 0) null else key, null, content)
        }
    }
}

typealias LazyListScope = j

/** The items a LazyListScope block declares. */
internal class LazyListIntervals : j {
    val intervals = ArrayList<LazyInterval>()

    fun add(key: Any?, contentType: Any?, content: Any) {
        intervals.add(LazyInterval(1, if (key == null) null else { _ -> key }, { contentType }, itemBlock(content)))
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        add(key, contentType, content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals.add(LazyInterval(count, key, contentType, itemsBlock(itemContent)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun t(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) {
        intervals.add(
            LazyInterval(
                count,
                key as ((Int) -> Any)?,
                contentType as (Int) -> Any?,
                itemsBlock(itemContent),
            ),
        )
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { index -> itemContent(items[index]) }

/** LazyLayoutKt's default content type: no type. */
object u {
    @JvmField val b: Function1<Int, Any?> = DefaultContentType

    private object DefaultContentType : Function1<Int, Any?> {
        override fun invoke(index: Int): Any? = null
    }
}

/** LazyListItemInfo: an item the list composed. */
interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
    val contentType: Any?
}

/** LazyListLayoutInfo: the items the list composed (all of them are visible: nothing is measured). */
interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val totalItemsCount: Int
    val viewportStartOffset: Int get() = 0
    val viewportEndOffset: Int get() = 0
}

private class ComposedItem(override val index: Int, override val key: Any, override val contentType: Any?) : LazyListItemInfo {
    override val offset: Int get() = 0
    override val size: Int get() = 0
    override fun toString(): String = "Item(index=$index, key=$key)"
}

/** LazyListState: the first visible item and what the list composed in its latest frame. */
class c0(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : androidx.compose.foundation.gestures.k2 {
    /** The range of item indices near the first visible one (f). */
    @JvmField val e: NearestRange = NearestRange()

    class NearestRange {
        @JvmField val f: RangeState = RangeState()
    }

    /** The nearest range as a state: getValue()/setValue(). */
    class RangeState {
        private val state = androidx.compose.runtime.mutableStateOf(IntRange.EMPTY)

        fun getValue(): IntRange = state.value

        fun setValue(value: IntRange) {
            state.value = value
        }
    }

    private val firstIndex = mutableIntStateOf(firstVisibleItemIndex)
    private val firstOffset = mutableIntStateOf(firstVisibleItemScrollOffset)
    private val composedCount = mutableIntStateOf(0)
    private val totalCount = mutableIntStateOf(0)
    private var composedItems: List<LazyListItemInfo> = emptyList()

    val firstVisibleItemIndex: Int get() = firstIndex.intValue
    val firstVisibleItemScrollOffset: Int get() = firstOffset.intValue

    val layoutInfo: LazyListLayoutInfo
        get() {
            composedCount.intValue
            val items = composedItems
            val total = totalCount.intValue
            return object : LazyListLayoutInfo {
                override val visibleItemsInfo: List<LazyListItemInfo> = items
                override val totalItemsCount: Int = total
            }
        }

    /** snapToItemIndexInternal(index) */
    fun l(index: Int) {
        firstIndex.intValue = index.coerceAtLeast(0)
        firstOffset.intValue = 0
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstIndex.intValue = index.coerceAtLeast(0)
        firstOffset.intValue = scrollOffset
    }

    /** Records the items a frame composed. */
    internal fun composed(items: List<LazyListItemInfo>, total: Int) {
        composedItems = items
        if (totalCount.intValue != total) totalCount.intValue = total
        if (composedCount.intValue != items.size) composedCount.intValue = items.size
        val near = 0 until total
        if (e.f.getValue() != near) e.f.setValue(near)
    }

    companion object {
        /** Saver: keeps the first visible item and its offset. */
        @JvmField val y: Any = LazyListStateSaver
    }
}

typealias LazyListState = c0

/** Saves a LazyListState as [index, offset] and restores it. */
object LazyListStateSaver {
    fun save(state: c0): List<Int> = listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
    fun restore(value: List<Int>): c0 = c0(value[0], value[1])
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    currentComposer.cache(false) { c0(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** What a lazy list node keeps of its arguments. */
class LazyListMeasurePolicy(
    @JvmField val vertical: Boolean,
    @JvmField val contentPadding: PaddingValues?,
    @JvmField val arrangement: Any?,
    @JvmField val alignment: Any?,
) {
    override fun toString(): String = if (vertical) "LazyColumn" else "LazyRow"
}

/** Composes the items of a LazyListScope block as the children of one layout node. */
internal fun composeLazyList(
    composer: Composer,
    modifier: o,
    state: c0?,
    policy: Any,
    content: Function1<*, *>,
) {
    val scope = LazyListIntervals()
    @Suppress("UNCHECKED_CAST")
    (content as Function1<Any?, Any?>).invoke(scope)
    androidx.compose.foundation.layout.startLayout(composer, modifier, policy)
    val infos = ArrayList<LazyListItemInfo>()
    var total = 0
    for (interval in scope.intervals) {
        for (i in 0 until interval.count) {
            val index = total + i
            if (index >= MaxComposedItems) continue
            val key = interval.key?.invoke(i) ?: index
            composer.startMovableGroup(0x1a2b3c, key)
            interval.content(LazyItemScopeImpl, i, composer, 0)
            composer.endMovableGroup()
            infos.add(ComposedItem(index, key, interval.contentType(i)))
        }
        total += interval.count
    }
    composer.endNode()
    state?.composed(infos, total)
}

/** The Java-facing lazy layouts the release build put in other classes. */
object LazyDsl {
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) with the release build's
     * defaults (bit 0 modifier, 1 state, 2 contentPadding, 4 verticalArrangement, 5 alignment).
     */
    @JvmStatic
    fun lazyColumn(
        modifier: o?,
        state: c0?,
        contentPadding: PaddingValues?,
        verticalArrangement: VerticalArrangement?,
        horizontalAlignment: androidx.compose.ui.e?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        overscrollEffect: Any?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val listState = if (defaults and 2 != 0 || state == null) composer.cache(false) { c0() } else state
        val policy = LazyListMeasurePolicy(
            true,
            if (defaults and 4 != 0) null else contentPadding,
            if (defaults and 16 != 0 || verticalArrangement == null) androidx.compose.foundation.layout.c.e else verticalArrangement,
            if (defaults and 32 != 0 || horizontalAlignment == null) androidx.compose.ui.b.n else horizontalAlignment,
        )
        composeLazyList(composer, if (defaults and 1 != 0 || modifier == null) o else modifier, listState, policy, content)
    }
}

@Composable
fun LazyColumn(
    modifier: o = o,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = androidx.compose.foundation.layout.c.d(),
    reverseLayout: Boolean = false,
    verticalArrangement: VerticalArrangement = androidx.compose.foundation.layout.c.e,
    horizontalAlignment: androidx.compose.ui.e = androidx.compose.ui.b.n,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    composeLazyList(currentComposer, modifier, state, LazyListMeasurePolicy(true, contentPadding, verticalArrangement, horizontalAlignment), content)
}

@Composable
fun LazyRow(
    modifier: o = o,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = androidx.compose.foundation.layout.c.d(),
    reverseLayout: Boolean = false,
    horizontalArrangement: HorizontalArrangement = androidx.compose.foundation.layout.c.c,
    verticalAlignment: androidx.compose.ui.f = androidx.compose.ui.b.k,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    composeLazyList(currentComposer, modifier, state, LazyListMeasurePolicy(false, contentPadding, horizontalArrangement, verticalAlignment), content)
}
