/*
 * Supplies OrderListContent with four click callbacks built from the view model, order id,
 * onAction, context, phone and selectedState, plus the network observer, flags and
 * scrollState.h(). Each callback is read back with composer.M() and replaced, then passed to g0,
 * only when its change check reports true or the value read is l.a; otherwise the value read is
 * passed on as it is. The logistics and repay plan callbacks are OrderDetailCallback kinds 0 and
 * 1.
 */
package com.elsalor.genggo.feature.order.detail

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.feature.breach.SetStateAction
import com.elsalor.genggo.feature.order.confirm.OrderConfirmCallback

class OrderDetailBottomBar(
    val networkObserver: NetworkObserver,
    val showBanner: Boolean,
    val isLoading: Boolean,
    val canEdit: Boolean,
    val viewModel: OrderDetailViewModel,
    val orderId: String,
    val onAction: Function1<*, *>,
    val context: Context,
    val contactPhone: String,
    val scrollState: androidx.compose.runtime.g2,
    val selectedState: MutableState<*>,
) : Function3<androidx.compose.foundation.layout.r1, androidx.compose.runtime.g0, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.layout.r1, composer: androidx.compose.runtime.g0, changed: Int) {
        var flags = changed
        // When bits 2 and 4 of changed are both clear, flags gains 4 if composer.g(scope) is true
        // and 2 otherwise; for changed = 0 this gives 4 or 2.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.g(scope)) 4 else 2
        }
        // When composer.P reports false, composer.S() is called and no callbacks are built.
        if (!composer.P(flags and 1, (flags and 0x13) != 18)) { composer.S(); return }
        val horizontalPadding = scrollState.h()
        val empty = androidx.compose.runtime.l.a
        val logisticsChanged = composer.i(viewModel) or composer.g(orderId)
        var openLogistics = composer.M()
        if (logisticsChanged || openLogistics === empty) {
            openLogistics = OrderDetailCallback(viewModel, orderId, 0)
            composer.g0(openLogistics)
        }
        val repayChanged = composer.i(viewModel) or composer.g(orderId)
        var openRepayPlan = composer.M()
        if (repayChanged || openRepayPlan === empty) {
            openRepayPlan = OrderDetailCallback(viewModel, orderId, 1)
            composer.g0(openRepayPlan)
        }
        // The quote callback is checked against onAction, context and contactPhone only, not
        // against viewModel or orderId.
        val confirmChanged = composer.g(onAction) or composer.i(context) or composer.g(contactPhone)
        var navigateToQuote = composer.M()
        if (confirmChanged || navigateToQuote === empty) {
            navigateToQuote = OrderConfirmCallback(onAction as (String) -> Unit, context, contactPhone)
            composer.g0(navigateToQuote)
        }
        // Unlike the other three, this callback has no change check, so a different selectedState
        // alone does not cause a new SetStateAction to be built.
        var selectMediaFile = composer.M()
        if (selectMediaFile === empty) {
            selectMediaFile = SetStateAction(selectedState as androidx.compose.runtime.z0<*>, 23)
            composer.g0(selectMediaFile)
        }
        // Each stored callback is cast to the function type that OrderListContent takes at that
        // position.
        @Suppress("UNCHECKED_CAST")
        OrderListContent(
            scope,
            networkObserver,
            showBanner,
            isLoading,
            canEdit,
            horizontalPadding,
            openLogistics as (OrderDetailDto) -> Unit,
            openRepayPlan as (OrderDetailDto) -> Unit,
            navigateToQuote as Function1<*, *>,
            selectMediaFile as () -> Unit,
            composer,
            (flags and 0xe) or 0x30000000,
        )
    }
}
