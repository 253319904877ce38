/*
 * Three suspend functions each collect one event stream and hand every emitted value to a
 * collector object. That collector is built from the screen's navigation controller, display
 * strings, Compose state holders and context. Breach and plan events come from their view models'
 * flows, while KYC links come from the shared DeepLinkState.links flow. A collect call does not
 * return until the flow completes or the calling coroutine is cancelled, so each function needs
 * its own coroutine.
 */
package com.elsalor.genggo.feature.breach

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.elsalor.genggo.core.deeplink.DeepLinkState
import com.elsalor.genggo.feature.auth.KycDeepLinkCollector
import com.elsalor.genggo.feature.kyc.KycViewModel
import com.elsalor.genggo.feature.plan.PlanViewModel

/**
 * 持续收集 [BreachViewModel] 的一次性事件，交给 [BreachEventCollector] 处理。
 */
suspend fun collectBreachEvents(
    viewModel: BreachViewModel,
    navController: NavController,
    breachId: String,
    title: String,
    defaultMessage: String,
    alternateMessage: String,
    feeState: MutableState<String?>,
    errorState: MutableState<String?>,
    valueState: MutableState<com.elsalor.genggo.feature.order.checkout.CheckoutPayment?>,
    context: Context,
) {
    // The collector is built once per call, so the strings and state holders captured here stay
    // fixed for the whole collection. A changed title or message is only picked up by cancelling
    // and calling again.
    viewModel.events.collect(
        BreachEventCollector(
            navController,
            breachId,
            title,
            defaultMessage,
            alternateMessage,
            feeState,
            errorState,
            valueState,
            context,
        )
    )
}

/**
 * 持续收集深链事件，交给 [KycDeepLinkCollector] 处理。
 */
suspend fun collectKycDeepLinks(
    activity: Activity,
    title: String,
    message: String,
    viewModel: KycViewModel,
    dialogState: MutableState<Any?>,
    context: Context,
    navController: NavController,
    loadingState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // Links are read from the global DeepLinkState, not from the view model. The view model is
    // only passed through to the collector.
    DeepLinkState.links.collect(
        KycDeepLinkCollector(
            activity,
            title,
            message,
            viewModel,
            dialogState,
            context,
            navController,
            loadingState,
            resultState,
            errorState,
        )
    )
}

/**
 * 持续收集 [PlanViewModel] 的一次性事件，交给 [PlanEventCollector] 处理。
 */
suspend fun collectPlanEvents(
    viewModel: PlanViewModel,
    navController: NavController,
    orderId: String,
    webTitle: String,
    defaultMessage: String,
    alternateMessage: String,
    secondAlternateMessage: String,
    thirdAlternateMessage: String,
    context: Context,
    paymentState: MutableState<Any?>,
) {
    // Plan events come from eventFlow rather than events. The orderId given here is used both for
    // the dismissal route and for the breach route the collector may open.
    viewModel.eventFlow.collect(
        PlanEventCollector(
            navController,
            orderId,
            webTitle,
            defaultMessage,
            alternateMessage,
            secondAlternateMessage,
            thirdAlternateMessage,
            context,
            paymentState,
        )
    )
}
