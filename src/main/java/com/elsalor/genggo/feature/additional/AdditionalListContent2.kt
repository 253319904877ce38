/*
 * Draws a DocumentSheet for the additional list from values fixed at construction, and the class
 * itself can be passed wherever a composable lambda is expected. The sheet counts as ready only
 * when the network observer is a DataState, there is no error message, nothing is loading and
 * SupplementUtils.isSetComplete accepts the items with the selected ids. Expansion lives in the
 * shared expandedState, which the sheet's toggle callback writes back, and the refresh callback
 * launches navigator.refresh() on the given scope.
 */
package com.elsalor.genggo.feature.additional

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.elsalor.genggo.core.network.NetworkObserver

/**
 * Composable content that shows the document sheet for the additional list.
 */
class AdditionalListContent2(
    private val network: NetworkObserver,
    private val errorMessage: String?,
    private val loading: Boolean,
    private val items: List<*>,
    private val selectedIds: Set<*>,
    private val footerItems: List<*>,
    private val context: Context,
    private val title: String,
    private val subtitle: String,
    private val actionLabel: String,
    private val footerText: String,
    private val scope: CoroutineScope,
    private val navigator: AdditionalInfoViewModel,
    private val expandedState: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Loading switches the sheet to detail only and also makes it not ready. The position
        // flags are fixed as the last sheet and never first, and it is never shown busy. Example:
        // a DataState network with no error and nothing loading is ready only if the set is
        // complete.
        DocumentSheet(
            isReady = network is com.elsalor.genggo.core.network.DataState &&
                    errorMessage == null && !loading &&
                    SupplementUtils.isSetComplete(items, selectedIds),
            showDetailOnly = loading,
            expanded = expandedState.value,
            items = footerItems,
            isFirst = false,
            isLast = true,
            isBusy = false,
            onToggle = remember { { expandedState.value = it } },
            onRefresh = remember(items, selectedIds, context, title, subtitle, actionLabel, footerText, loading, scope, navigator) { {
                // The refresh lambda is remembered against the listed inputs, so a new lambda is
                // made only when one of them changes. Launching on the scope lets the click
                // handler return without waiting for the refresh.
                scope.launch { navigator.refresh() }
            } },
        )
    }
}
