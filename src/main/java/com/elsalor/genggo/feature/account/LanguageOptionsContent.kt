package com.elsalor.genggo.feature.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.z0
import com.elsalor.genggo.feature.order.confirm.paymentMethodList

/**
 * Two list contents in one class, picked by [kind]: 0, the language sheet's options (one item per
 * language, clicking one stores its code in [state]); 1, the order's payment methods with the
 * expanded flag in [state]. The scope argument (column or lazy item) is not read.
 */
class LanguageOptionsContent(
    private val items: List<*>,
    private val state: z0<*>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body = if (kind == 0) languageOptionsBody else paymentMethodsBody
        (body as ComposableLambda).invoke(items, state, composer as Composer, changed as Int)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private val languageOptionsBody: @Composable (List<*>, z0<*>) -> Unit = { items, state ->
    val selectedState = state as MutableState<String>
    for (option in items as List<AccountLanguageOption>) {
        val selected = selectedState.value == option.code
        // Keyed on the state and option, so the click lambda is reused across recompositions and
        // rebuilt when either changes.
        val onClick = remember(selectedState, option) { { selectedState.value = option.code } }
        ChoiceCard(option, selected, onClick)
    }
}

/**
 * The setter is remembered per state object and always writes back into expandedState.
 */
@Suppress("UNCHECKED_CAST")
private val paymentMethodsBody: @Composable (List<*>, z0<*>) -> Unit = { methods, state ->
    val expandedState = state as MutableState<Boolean>
    val expanded = expandedState.value
    val onExpandedChange = remember(expandedState) { { value: Boolean -> expandedState.value = value } }
    paymentMethodList(expanded, methods, onExpandedChange)
}

/** The order's payment methods as a list content (the confirm list's last item), with the expanded flag in [state]. */
fun PaymentMethodListContent(items: List<*>, state: z0<*>): LanguageOptionsContent = LanguageOptionsContent(items, state, 1)
