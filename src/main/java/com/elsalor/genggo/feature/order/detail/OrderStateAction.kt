package com.elsalor.genggo.feature.order.detail

import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.OrderDetailDto

/**
 * The cancel button of the order detail's action bar: closes what the detail has open (its sheet and dialog states:
 * a flag goes back to false, a held value to null) and opens the cancel ([confirmState]). [kind] 0 is the pay bar's
 * button, 1 the delivery bar's; they do the same.
 */
@Suppress("unused")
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
        (confirmState as MutableState<Any?>).value = true
    }
}
