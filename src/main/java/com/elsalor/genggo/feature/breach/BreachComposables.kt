package com.elsalor.genggo.feature.breach

import androidx.compose.runtime.Composable

/** The breach page's text fields as the release build's Java names them. */
object BreachFields {
    @JvmStatic
    @Composable
    fun TextInputField(value: String, onValueChange: (String) -> Unit) = TrackingNumberField(value, onValueChange)
}
