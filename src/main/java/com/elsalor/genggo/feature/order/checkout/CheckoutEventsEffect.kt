package com.elsalor.genggo.feature.order.checkout

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * Arguments are forwarded to CheckoutEventCollector under different names: draftKey becomes
 * webTitle, draftState is the loading flag, codVerifyingState is the draft, timerState is the
 * countdown.
 */
internal class CheckoutEventsEffect(
    private val viewModel: CheckoutViewModel,
    private val context: Context,
    private val navController: NavController,
    private val draftKey: String,
    private val emergencyKey: String,
    private val orderKey: String,
    private val payKey: String,
    private val codKey: String,
    private val failedKey: String,
    private val cancelledKey: String,
    private val draftState: MutableState<Boolean>,
    private val pendingOrderState: MutableState<String>,
    private val codVerifyingState: MutableState<PendingCheckoutOrder?>,
    private val isLoadingState: MutableState<CheckoutPayment?>,
    private val errorMessageState: MutableState<CheckoutPayment?>,
    private val countdownState: MutableState<Boolean>,
    private val timerState: MutableIntState,
    private val verificationCodeState: MutableState<String>,
) {
    /**
     * collect suspends until the events flow completes or the calling coroutine is cancelled.
     * Events pass one at a time through a single collector.
     */
    suspend operator fun invoke() {
        viewModel.events.collect(
            CheckoutEventCollector(
                context = context,
                navController = navController,
                webTitle = draftKey,
                genericErrorMessage = emergencyKey,
                networkErrorMessage = orderKey,
                orderFailedMessage = payKey,
                paymentFailedMessage = codKey,
                paymentPendingMessage = failedKey,
                paymentCancelledMessage = cancelledKey,
                isLoadingState = draftState,
                draftInputState = pendingOrderState,
                draftState = codVerifyingState,
                pendingOrderState = isLoadingState,
                pendingOrderNavigationState = errorMessageState,
                codVerifyingState = countdownState,
                countdownState = timerState,
                verificationCodeState = verificationCodeState,
            ),
        )
    }
}
