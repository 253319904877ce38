/*
 * Turns each checkout state from the view model into UI effects: it writes the Compose states the
 * screen hands in, updates the shared holders on CheckoutScreens and the pending order saved by
 * CheckoutStorage, then navigates or shows a message. Both success paths clear the saved pending
 * order and draft before navigating. A retry re-saves the draft with its new order id. Errors
 * either show a message or reopen the COD code sheet.
 */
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
 * The message strings arrive already resolved, and the states belong to the caller; only
 * draftState and isLoadingState are ever read back here.
 */
internal class CheckoutEventCollector(
    private val context: Context,
    private val navController: NavController,
    private val webTitle: String,
    private val codeInvalidMessage: String,
    private val codeSentMessage: String,
    private val orderFailedMessage: String,
    private val noPaymentInfoMessage: String,
    private val pleaseLoginMessage: String,
    private val codeSendFailedMessage: String,
    private val isLoadingState: MutableState<Boolean>,
    private val orderIdState: MutableState<String>,
    private val draftState: MutableState<PendingCheckoutOrder?>,
    private val summaryState: MutableState<CheckoutPayment?>,
    private val dialogSummaryState: MutableState<CheckoutPayment?>,
    private val showCodSheetState: MutableState<Boolean>,
    private val countdownState: MutableIntState,
    private val codeErrorState: MutableState<String>,
) : FlowCollector<CheckoutState> {
    override suspend fun emit(value: CheckoutState) {
        when (value) {
            is PaymentReady -> {
                isLoadingState.value = false
                val payment = value.payment
                val outTradeNo = payment.orderId
                orderIdState.value = ""
                sharedState = null
                cachedPendingOrder = null
                // Both the stored and in-memory pending order are dropped before navigating, so
                // nothing left pending carries over to the order route.
                CheckoutStorage.clearPendingOrder(context)
                draftState.value = null
                // pendingSummary is CheckoutScreens.cachedCheckout under an import alias, so the
                // payment is kept there as well as in summaryState.
                pendingSummary = payment
                summaryState.value = payment
                // Without an outTradeNo there is no order route to open, so the payment is handed
                // to dialogSummaryState instead.
                if (outTradeNo.isNotBlank()) {
                    // Uri.encode keeps the id one path segment; for example "A/1" becomes "A%2F1".
                    navController.navigate("orders/" + Uri.encode(outTradeNo)) {
                        launchSingleTop = true
                    }
                } else {
                    dialogSummaryState.value = payment
                }
            }

            is OnlineOrderNeedsRetry -> {
                orderIdState.value = value.orderId
                // With no draft held, emit returns here: orderIdState already has the new id, but
                // nothing is cached or saved.
                val pending = draftState.value ?: return
                val updated = pending.copy(
                    paymentMethod = CheckoutType.Online,
                    orderId = value.orderId,
                )
                cachedPendingOrder = updated
                draftState.value = updated
                // The saved copy carries Online and the returned id; for example a draft with Cod
                // and "" becomes Online and "A1".
                CheckoutStorage.savePendingOrder(context, updated)
            }

            is OrderCreated -> {
                // The id is checked first, so an event carrying both an id and a url goes to the
                // COD success route.
                when {
                    value.orderId.isNotBlank() -> {
                        showCodSheetState.value = false
                        orderIdState.value = ""
                        sharedState = null
                        cachedPendingOrder = null
                        CheckoutStorage.clearPendingOrder(context)
                        draftState.value = null
                        pendingSummary = null
                        summaryState.value = null
                        navController.navigate("payment/cod-success/" + Uri.encode(value.orderId)) {
                            launchSingleTop = true
                        }
                    }

                    // Unlike the id branch, orderIdState is left as it is here.
                    value.url.isNotBlank() -> {
                        showCodSheetState.value = false
                        sharedState = null
                        cachedPendingOrder = null
                        CheckoutStorage.clearPendingOrder(context)
                        draftState.value = null
                        pendingSummary = null
                        summaryState.value = null
                        // Builds a route such as web?url=<encoded url>&title=<encoded
                        // webTitle>&scene=Generic; encoding stops an & or = inside the url from
                        // splitting the query.
                        navController.navigate(
                            "web?url=" + Uri.encode(value.url) +
                                "&title=" + Uri.encode(webTitle) +
                                "&scene=Generic",
                        ) {
                            launchSingleTop = true
                        }
                    }

                    else -> showMessage(context, codeInvalidMessage)
                }
            }

            is Error -> {
                // A blank message from the state falls back to the string for its error kind; a
                // non-blank one is shown as it is.
                when (value.fallback) {
                    CheckoutError.OrderFailed -> value.message.ifBlank { orderFailedMessage }
                    CheckoutError.NoPaymentInfo -> value.message.ifBlank { noPaymentInfoMessage }
                    CheckoutError.CodVerificationFailed -> value.message.ifBlank { codeInvalidMessage }
                    CheckoutError.PleaseLogin -> value.message.ifBlank { pleaseLoginMessage }
                    CheckoutError.CodCodeSendFailed -> value.message.ifBlank { codeSendFailedMessage }
                }.let { message ->
                    if (value.fallback == CheckoutError.CodVerificationFailed) {
                        // COD verification failures reopen the code sheet with the message as its
                        // error rather than a toast.
                        showCodSheetState.value = true
                        codeErrorState.value = message
                    } else {
                        showMessage(context, message)
                    }
                }

                // Only while a load is still marked running does an error clear it and pop one
                // back stack entry.
                if (isLoadingState.value) {
                    isLoadingState.value = false
                    navController.popBackStack()
                }
            }

            is CheckoutEvent.CodeSent -> {
                // Restarts the countdown at 60, clears the code error and says the code was sent.
                countdownState.intValue = 60
                codeErrorState.value = ""
                showNetworkError(context, codeSentMessage)
            }
        }
    }
}
