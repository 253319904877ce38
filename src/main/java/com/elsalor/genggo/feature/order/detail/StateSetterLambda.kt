package com.elsalor.genggo.feature.order.detail

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * A callback that writes its argument into the state it holds; [kind] selects the value: 5 the
 * product's spec selection (the new selection map as given), 8 a search field's focus (whether the
 * field is focused).
 */
class StateSetterLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val target = state as MutableState<Any?>
        target.value = if (kind == 8) (value as FocusState).isFocused else value
    }
}
