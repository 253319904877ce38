package com.elsalor.genggo.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.z0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/**
 * The load-more effect of GridScrollEffect (kind 0, a grid state) and ListScrollEffect (kind 1, a
 * list state): while loading more is allowed, calls the current onLoadMore each time the list's
 * last item comes into view.
 */
class LoadMoreEffectLambda(
    private val isLoadMore: Boolean,
    private val state: Any,
    private val onLoadMore: z0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { isLoadMore && lastItemShown() }
            .distinctUntilChanged()
            .collect(BooleanTriggerCollector(onLoadMore, kind))
    }

    private fun lastItemShown(): Boolean = when (kind) {
        0 -> {
            // The grid's last item is shown once it appears among the visible items.
            val info = (state as LazyGridState).layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }
        else -> {
            val info = (state as LazyListState).layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1
        }
    }
}
