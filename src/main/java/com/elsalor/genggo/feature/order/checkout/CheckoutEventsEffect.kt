/*
 * Holds everything the checkout screen needs to react to view-model events and, when invoked,
 * subscribes one newly built CheckoutEventCollector to viewModel.events. The screen's states and
 * resolved strings pass straight through, so the collector writes the same state objects the
 * screen reads.
 */
package com.elsalor.genggo.feature.order.checkout

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * Collects the checkout view model's events into a [CheckoutEventCollector] that gets each
 * argument under the same name.
 */
internal class CheckoutEventsEffect(
    private val viewModel: CheckoutViewModel,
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
) {
    /**
     * Suspends while viewModel.events is collected and returns only if that flow completes;
     * cancelling the calling coroutine stops collection. Each call builds a new collector, so two
     * calls would collect in parallel and write the same states.
     */
    suspend operator fun invoke() {
        viewModel.events.collect(
            CheckoutEventCollector(
                context = context,
                navController = navController,
                webTitle = webTitle,
                codeInvalidMessage = codeInvalidMessage,
                codeSentMessage = codeSentMessage,
                orderFailedMessage = orderFailedMessage,
                noPaymentInfoMessage = noPaymentInfoMessage,
                pleaseLoginMessage = pleaseLoginMessage,
                codeSendFailedMessage = codeSendFailedMessage,
                isLoadingState = isLoadingState,
                orderIdState = orderIdState,
                draftState = draftState,
                summaryState = summaryState,
                dialogSummaryState = dialogSummaryState,
                showCodSheetState = showCodSheetState,
                countdownState = countdownState,
                codeErrorState = codeErrorState,
            ),
        )
    }
}
