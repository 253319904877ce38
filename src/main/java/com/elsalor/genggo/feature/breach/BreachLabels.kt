package com.elsalor.genggo.feature.breach

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The breach screen's labels as the merged Kotlin (ComposeContentLambda kind 1) reaches them, with the composer passed in. */
object BreachLabelsKt {
    private val statusLabelBody: @Composable (BreachStatus) -> String = { terminationButtonText(it) }

    /** The action button's text for [status] ([terminationButtonText]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun statusLabel(status: BreachStatus, composer: Composer): String =
        (statusLabelBody as Function3<BreachStatus, Composer, Int, String>).invoke(status, composer, 0)
}
