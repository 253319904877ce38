package com.elsalor.genggo.feature.order.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elsalor.genggo.R
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.data.model.OrderDetailDto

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
     * The detail's body under its bars (ScreenContentLambda's restart): OrderListContent, as OrderDetailBottomBar
     * hands it the same values.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun OrderDetailSection(
        scope: androidx.compose.foundation.layout.r1, orderState: NetworkObserver, showBanner: Boolean, isLoading: Boolean,
        canEdit: Boolean, horizontalPadding: Int, openLogistics: Function1<*, *>, openRepayPlan: Function1<*, *>,
        navigateToQuote: Function1<*, *>, selectMediaFile: Function0<*>, composer: Composer, changed: Int,
    ) = OrderListContent(
        scope, orderState, showBanner, isLoading, canEdit, horizontalPadding, openLogistics as (OrderDetailDto) -> Unit,
        openRepayPlan as (OrderDetailDto) -> Unit, navigateToQuote, selectMediaFile as () -> Unit, composer as androidx.compose.runtime.g0, changed,
    )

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
