/*
 * Draws a DocumentSheet for the additional section from its display flags and entries, and the
 * class can be passed wherever a composable lambda is expected. Compact mode turns off readiness
 * and shows detail only. The header and footer flags also set the sheet's position. The toggle
 * callback writes into the shared expandedState, and refresh launches navigator.refresh() on the
 * scope.
 */
package com.elsalor.genggo.feature.additional

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composable content that shows the document sheet for the additional section.
 */
class AdditionalSectionContent(
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val compact: Boolean,
    private val entries: List<*>,
    private val products: List<*>,
    private val selectedIds: Set<*>,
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
        // Example: with compact false, showHeader true and showFooter false, the sheet is not
        // ready, isFirst is true and isLast is true, so it is both the first and the last sheet.
        DocumentSheet(
            isReady = !compact && showHeader && showFooter,
            showDetailOnly = compact,
            expanded = expandedState.value,
            items = entries,
            isFirst = !showFooter,
            isLast = showHeader,
            onToggle = remember { { expandedState.value = it } },
            onRefresh = remember(products, selectedIds, compact, context, title, subtitle, actionLabel, footerText, scope, navigator) { {
                // The callback is rebuilt only when a listed key changes. The entries passed as
                // items are not among those keys.
                scope.launch { navigator.refresh() }
            } },
        )
    }
}
