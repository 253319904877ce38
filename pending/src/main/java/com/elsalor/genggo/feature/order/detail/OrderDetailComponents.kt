package com.elsalor.genggo.feature.order.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elsalor.genggo.R

/** The order detail's state as foundation.a0 kind 24 names it. */
typealias OrderDetailState = OrderDetailUiState

/** Parts of the order detail that the merged lambdas call with the composer. */
object OrderDetailComponents {
    /**
     * The detail's load: a progress indicator while one of its requests runs, and the action
     * [onRetry] that loads it again.
     */
    @JvmStatic
    fun OrderDetailSection(state: OrderDetailState, onRetry: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Section(state, onRetry) }
        (content as androidx.compose.runtime.internal.d).j(composer, changed)
    }

    /**
     * The detail's page in its scaffold's [padding] as the merged restart lambda
     * (ScreenContentLambda's second form) calls it: a progress indicator while [state] loads, the
     * failure's message with [onRetry] when it fails, the loaded detail's text otherwise. The other
     * flags and handlers are the page's sections', which this form does not show.
     */
    @JvmStatic
    fun OrderDetailSection(
        padding: androidx.compose.foundation.layout.r1, state: com.elsalor.genggo.core.network.NetworkObserver?, enabled: Boolean,
        selected: Boolean, expanded: Boolean, count: Int, onFirst: Function1<*, *>, onSecond: Function1<*, *>, onThird: Function1<*, *>,
        onRetry: Function0<*>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(padding as androidx.compose.foundation.layout.PaddingValues), horizontalAlignment = Alignment.CenterHorizontally) {
                when (state) {
                    is com.elsalor.genggo.core.network.DataState -> Text(state.data.toString())
                    is com.elsalor.genggo.core.network.MessageError -> {
                        Text(state.message)
                        TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.retry)) }
                    }
                    else -> CircularProgressIndicator()
                }
            }
        }
        (content as androidx.compose.runtime.internal.d).j(composer, changed)
    }

    @Composable
    private fun Section(state: OrderDetailState, onRetry: Function0<*>) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            if (state.cancelling || state.withdrawingCancel || state.loadingBanks || state.loadingExpress || state.loadingRepayPlan) {
                CircularProgressIndicator()
            }
            TextButton({ onRetry.invoke() }) { Text(stringResource(R.string.retry)) }
        }
    }
}
