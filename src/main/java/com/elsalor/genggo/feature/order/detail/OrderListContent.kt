package com.elsalor.genggo.feature.order.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.feature.order.common.composeWith

/**
 * The order detail's body under its bars, as OrderDetailBottomBar passes it (the arguments, then
 * the composer and changed): the order [state] as a lazy list (OrderDetailLazyContent): the status
 * card with the payment countdown [countdownSeconds] (a tap on it goes to [onStatusClick]), the
 * cancel application ([onCancelStatusClick]), the order's actions ([onOpenUrl] takes a web link) and
 * its amounts ([onAmountsClick]).
 */
@Suppress("UNCHECKED_CAST")
fun OrderListContent(
    padding: PaddingValues,
    state: NetworkObserver,
    showStatusAction: Boolean,
    canReviewCancel: Boolean,
    amountsExpanded: Boolean,
    countdownSeconds: Int,
    onStatusClick: (OrderDetailDto) -> Unit,
    onAmountsClick: (OrderDetailDto) -> Unit,
    onOpenUrl: Function1<*, *>,
    onCancelStatusClick: () -> Unit,
    composer: androidx.compose.runtime.g0,
    changed: Int,
) = composeWith(composer, changed) {
    LazyColumn(
        Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = OrderDetailLazyContent(
            state, stringResource(R.string.loading), stringResource(R.string.order_detail), stringResource(R.string.load_failed),
            stringResource(R.string.retry), countdownSeconds, showStatusAction, onStatusClick, canReviewCancel, onCancelStatusClick,
            onOpenUrl, amountsExpanded, onAmountsClick,
        ) as LazyListScope.() -> Unit,
    )
}
