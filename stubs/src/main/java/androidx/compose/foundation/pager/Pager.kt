// Stand-in for Compose foundation's pager: PagerState (e0: k() = currentPage; g = animateScrollToPage as the release build calls it, with its continuation), PagerStateImpl (c, its saver G), the saver's page count (b), the pages' placement (u), rememberPagerState, PagerScope (x) and HorizontalPager, which composes every page (up to a first window) as children of its layout node.
@file:JvmName("PagerKt")
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.o
import kotlin.coroutines.Continuation

/** PagerState */
abstract class e0(currentPage: Int, currentPageOffsetFraction: Float) {
    private val page = mutableIntStateOf(currentPage)
    private val fraction = mutableFloatStateOf(currentPageOffsetFraction)

    abstract val pageCount: Int

    val currentPage: Int get() = page.intValue
    val currentPageOffsetFraction: Float get() = fraction.floatValue

    /** currentPage */
    fun k(): Int = currentPage

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        moveTo(page, pageOffsetFraction)
    }

    private fun moveTo(target: Int, pageOffsetFraction: Float) {
        page.intValue = if (pageCount > 0) target.coerceIn(0, pageCount - 1) else 0
        fraction.floatValue = pageOffsetFraction
    }

    companion object {
        /** animateScrollToPage(page) with defaults, called with its continuation; the page changes at once. */
        @JvmStatic
        fun g(state: e0, page: Int, continuation: Continuation<*>): Any? {
            state.moveTo(page, 0f)
            return Unit
        }
    }
}

typealias PagerState = e0

/** PagerStateImpl: the page count comes from updatedPageCount. */
class c(currentPage: Int, currentPageOffsetFraction: Float, @JvmField val updatedPageCount: Function0<Int>) : e0(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount.invoke()

    companion object {
        /** Saver: keeps [currentPage, currentPageOffsetFraction, pageCount]. */
        @JvmField val G: Any = PagerStateSaver
    }
}

/** Saves a PagerState as [page, fraction, count]. */
object PagerStateSaver {
    fun save(state: e0): List<Any> = listOf(state.currentPage, state.currentPageOffsetFraction, state.pageCount)
    fun restore(value: List<Any?>): e0 = c(value[0] as Int, value[1] as Float, b(value, 0))
}

/** The restored page count: variant 0 reads element 2 of the saved list. */
class b(private val saved: List<*>, private val variant: Int) : Function0<Int> {
    override fun invoke(): Int {
        check(variant == 0) { "no lambda $variant" }
        return saved[2] as Int
    }
}

/** Places the measured pages (variant 0: each at the origin). */
class u(private val variant: Int, private val pages: List<*>) : Function1<androidx.compose.ui.layout.e1, Unit> {
    override fun invoke(scope: androidx.compose.ui.layout.e1) {
        check(variant == 0) { "no lambda $variant" }
        for (page in pages) androidx.compose.ui.layout.e1.l(scope, page as androidx.compose.ui.layout.f1, 0, 0)
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    currentComposer.cache(false) { c(initialPage, initialPageOffsetFraction, pageCount) }

/** PagerScope */
interface x

typealias PagerScope = x

private object PagerScopeImpl : x

/** What a pager node keeps of its arguments. */
class PagerMeasurePolicy(@JvmField val state: e0, @JvmField val horizontal: Boolean) {
    override fun toString(): String = if (horizontal) "HorizontalPager" else "VerticalPager"
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: o = o,
    userScrollEnabled: Boolean = true,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val composer = currentComposer
    androidx.compose.foundation.layout.startLayout(composer, modifier, PagerMeasurePolicy(state, true))
    for (page in 0 until minOf(state.pageCount, androidx.compose.foundation.lazy.MaxComposedItems)) {
        composer.startMovableGroup(0x3c4d5e, key?.invoke(page) ?: page)
        androidx.compose.foundation.callComposable(pageContent, PagerScopeImpl, page, composer, 0)
        composer.endMovableGroup()
    }
    composer.endNode()
}
