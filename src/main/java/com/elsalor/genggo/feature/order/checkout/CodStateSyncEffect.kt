/*
 * Keeps the selected payment method in line with whether COD is offered. With COD on, a pending
 * order saved as Cod restores Cod as the selection. With COD off, a Cod choice in either the
 * selection or the pending order is switched to Online through selectPaymentMethod, and only the
 * first matching case runs.
 */
package com.elsalor.genggo.feature.order.checkout

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens.selectPaymentMethod

internal class CodStateSyncEffect(
    private val codEnabled: Boolean,
    private val pendingOrderState: MutableState<PendingCheckoutOrder?>,
    private val payMethodState: MutableState<CheckoutType>,
    private val context: Context,
    private val isLoadingState: MutableState<String>,
    private val errorMessageState: MutableState<String>,
) {
    suspend operator fun invoke() {
        // Example: codEnabled false, selection Online and pending order Cod skip the second case
        // and reach the third, which still switches to Online.
        when {
            codEnabled && pendingOrderState.value?.paymentMethod == CheckoutType.Cod -> {
                payMethodState.value = CheckoutType.Cod
            }

            !codEnabled && payMethodState.value == CheckoutType.Cod -> {
                selectPaymentMethod(
                    context = context,
                    pendingState = pendingOrderState,
                    methodState = payMethodState,
                    orderIdState = isLoadingState,
                    codeErrorState = errorMessageState,
                    paymentMethod = CheckoutType.Online,
                )
            }

            !codEnabled && pendingOrderState.value?.paymentMethod == CheckoutType.Cod -> {
                selectPaymentMethod(
                    context = context,
                    pendingState = pendingOrderState,
                    methodState = payMethodState,
                    orderIdState = isLoadingState,
                    codeErrorState = errorMessageState,
                    paymentMethod = CheckoutType.Online,
                )
            }
        }
    }
}
