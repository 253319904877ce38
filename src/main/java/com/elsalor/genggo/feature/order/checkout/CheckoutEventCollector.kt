package com.elsalor.genggo.feature.order.checkout

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens.cachedCheckout as pendingSummary
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens.sharedState
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens.sharedState as cachedPendingOrder
import com.elsalor.genggo.ui.components.showMessage
import com.elsalor.genggo.ui.components.showNetworkError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each checkout event into updates to Compose state, the shared draft caches and storage,
 * plus navigation.
 */
internal class CheckoutEventCollector(
    private val context: Context,
    private val navController: NavController,
    private val webTitle: String,
    private val genericErrorMessage: String,
    private val networkErrorMessage: String,
    private val orderFailedMessage: String,
    private val paymentFailedMessage: String,
    private val paymentPendingMessage: String,
    private val paymentCancelledMessage: String,
    private val isLoadingState: MutableState<Boolean>,
    private val draftInputState: MutableState<String>,
    private val draftState: MutableState<PendingCheckoutOrder?>,
    private val pendingOrderState: MutableState<CheckoutPayment?>,
    private val pendingOrderNavigationState: MutableState<CheckoutPayment?>,
    private val codVerifyingState: MutableState<Boolean>,
    private val countdownState: MutableIntState,
    private val verificationCodeState: MutableState<String>,
) : FlowCollector<CheckoutState> {
    override suspend fun emit(value: CheckoutState) {
        when (value) {
            is PaymentReady -> {
                isLoadingState.value = false
                val payment = value.payment
                val outTradeNo = payment.orderId
                // Every copy of the draft (input, shared state, cache, storage, screen state) is
                // cleared so no stale draft outlives created payment details.
                draftInputState.value = ""
                sharedState = null
                cachedPendingOrder = null
                CheckoutStorage.clearPendingOrder(context)
                draftState.value = null
                pendingSummary = payment
                pendingOrderState.value = payment
                // Without an outTradeNo there is no order route to open, so the payment is handed
                // to pendingOrderNavigationState instead.
                if (outTradeNo.isNotBlank()) {
                    // Uri.encode keeps slashes or query characters in the id from breaking the
                    // route.
                    navController.navigate("orders/" + Uri.encode(outTradeNo)) {
                        launchSingleTop = true
                    }
                } else {
                    pendingOrderNavigationState.value = payment
                }
            }

            is OnlineOrderNeedsRetry -> {
                // The input is updated even when no draft exists; the draft update below is then
                // skipped.
                draftInputState.value = value.orderId
                val pending = draftState.value ?: return
                val updated = pending.copy(
                    paymentMethod = CheckoutType.Online,
                    orderId = value.orderId,
                )
                // The cache, screen state and storage are written together so they hold the same
                // draft.
                cachedPendingOrder = updated
                draftState.value = updated
                CheckoutStorage.savePendingOrder(context, updated)
            }

            is OrderCreated -> {
                // An order id wins over a URL; with neither, only the generic message is shown and
                // nothing is cleared.
                when {
                    value.orderId.isNotBlank() -> {
                        codVerifyingState.value = false
                        draftInputState.value = ""
                        sharedState = null
                        cachedPendingOrder = null
                        CheckoutStorage.clearPendingOrder(context)
                        draftState.value = null
                        pendingSummary = null
                        pendingOrderState.value = null
                        navController.navigate("payment/cod-success/" + Uri.encode(value.orderId)) {
                            launchSingleTop = true
                        }
                    }

                    // Unlike the id branch, draftInputState is left as it is here.
                    value.url.isNotBlank() -> {
                        codVerifyingState.value = false
                        sharedState = null
                        cachedPendingOrder = null
                        CheckoutStorage.clearPendingOrder(context)
                        draftState.value = null
                        pendingSummary = null
                        pendingOrderState.value = null
                        navController.navigate(
                            "web?url=" + Uri.encode(value.url) +
                                "&title=" + Uri.encode(webTitle) +
                                "&scene=Generic",
                        ) {
                            launchSingleTop = true
                        }
                    }

                    else -> showMessage(context, genericErrorMessage)
                }
            }

            is Error -> {
                // A non-blank message from the event is shown as is; a blank one falls back to the
                // string for that error code.
                when (value.fallback) {
                    CheckoutError.OrderFailed -> value.message.ifBlank { orderFailedMessage }
                    CheckoutError.NoPaymentInfo -> value.message.ifBlank { paymentFailedMessage }
                    CheckoutError.CodVerificationFailed -> value.message.ifBlank { genericErrorMessage }
                    CheckoutError.PleaseLogin -> value.message.ifBlank { paymentPendingMessage }
                    CheckoutError.CodCodeSendFailed -> value.message.ifBlank { paymentCancelledMessage }
                }.let { message ->
                    if (value.fallback == CheckoutError.CodVerificationFailed) {
                        // COD verification failures go into the verification state rather than a
                        // toast.
                        codVerifyingState.value = true
                        verificationCodeState.value = message
                    } else {
                        showMessage(context, message)
                    }
                }

                // The screen is only popped when loading was in progress, and the flag is reset
                // first.
                if (isLoadingState.value) {
                    isLoadingState.value = false
                    navController.popBackStack()
                }
            }

            is CheckoutEvent.CodeSent -> {
                // Restarts the countdown at 60 and clears any entered code.
                countdownState.intValue = 60
                verificationCodeState.value = ""
                showNetworkError(context, networkErrorMessage)
            }
        }
    }
}
