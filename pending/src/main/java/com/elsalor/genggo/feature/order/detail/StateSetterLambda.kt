package com.elsalor.genggo.feature.order.detail

import androidx.compose.runtime.MutableState

/** Puts the value it is called with into [state] (the pickers' and fields' change callbacks; [kind] names the caller). */
class StateSetterLambda(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
