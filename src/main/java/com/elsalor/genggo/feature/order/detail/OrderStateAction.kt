package com.elsalor.genggo.feature.order.detail

import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.OrderDetailDto

/**
 * The taps of the order detail's action bar that close what the detail has open (its seven sheet
 * and dialog states: a flag goes back to false, a held value to null). [kind] 0, the pay bar's
 * reload, then loads [detail] again through [viewModel]; 1 dismisses the cancel sheet.
 */
class OrderStateAction(
    private val detail: OrderDetailDto,
    private val addressState: MutableState<*>,
    private val paymentState: MutableState<*>,
    private val refundState: MutableState<*>,
    private val logisticsState: MutableState<*>,
    private val confirmState: MutableState<*>,
    private val breachState: MutableState<*>,
    private val viewModel: OrderDetailViewModel,
    private val reviewState: MutableState<*>,
    private val kind: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        for (state in listOf(addressState, paymentState, refundState, logisticsState, confirmState, breachState, reviewState)) {
            state as MutableState<Any?>
            state.value = if (state.value is Boolean) false else null
        }
        if (kind == 0) viewModel.loadOrderDetail(detail.orderId)
    }
}
