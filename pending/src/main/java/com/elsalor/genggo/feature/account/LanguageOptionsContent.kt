package com.elsalor.genggo.feature.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.elsalor.genggo.feature.order.confirm.paymentMethodList

// One item per language option; clicking an item stores its code as the selection.
internal fun LanguageOptionsContent(
    options: List<AccountLanguageOption>,
    selectedState: MutableState<String>,
): @Composable ColumnScope.() -> Unit = {
    for (option in options) {
        val selected = selectedState.value == option.code
        // Keyed on the state and option, so the click lambda is reused across recompositions and
        // rebuilt when either changes.
        val onClick = remember(selectedState, option) { { selectedState.value = option.code } }
        LanguageOptionItem(option, selected, onClick)
    }
}

/**
 * The setter is remembered once and always writes back into expandedState.
 */
internal fun PaymentMethodListContent(
    methods: List<*>,
    expandedState: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    val expanded = expandedState.value
    val onExpandedChange = remember { { value: Boolean -> expandedState.value = value } }
    paymentMethodList(expanded, methods, onExpandedChange)
}
