/*
 * Two FlowCollector classes turn one-off screen events into navigation, writes to Compose state
 * holders and toasts. The breach collector handles BreachState values. The plan collector handles
 * PlanEvent values and can open the same "breach/{id}" route shape that the breach collector
 * passes on its back event. Both show a local fallback string when the server message is blank:
 * one picks it by enum constant, the other by ordinal. They keep no state beyond their constructor
 * arguments, so the order in which events are emitted alone decides what the state holders end up
 * showing.
 */
package com.elsalor.genggo.feature.breach

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.elsalor.genggo.core.i18n.AppUtils
import com.elsalor.genggo.feature.plan.ErrorWithFallback
import com.elsalor.genggo.feature.plan.OpenPaymentUrl
import com.elsalor.genggo.feature.plan.PlanDismissed
import com.elsalor.genggo.feature.plan.PlanEvent
import com.elsalor.genggo.feature.plan.PaymentReady as PlanPaymentLoaded
import com.elsalor.genggo.feature.plan.PlanPenaltyFee
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.navigation.RentalPlanRoute
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将 [BreachState] 事件映射为导航、状态更新与 toast 提示。
 * 服务端消息为空白时，按 [BreachErrorType] 选用本地兜底文案。
 */
class BreachEventCollector(
    private val navController: NavController,
    private val breachId: String,
    private val title: String,
    private val defaultMessage: String,
    private val alternateMessage: String,
    private val feeState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val valueState: MutableState<com.elsalor.genggo.feature.order.checkout.CheckoutPayment?>,
    private val context: android.content.Context,
) : FlowCollector<BreachState> {

    override suspend fun emit(value: BreachState) {
        when (value) {
            // The breach id is URL-encoded so it stays one path segment; for example, id "A/1"
            // becomes "breach/A%2F1".
            BreachBackEvent -> AppUtils.navigateToLogin(navController, "breach/${Uri.encode(breachId)}")
            is PageLoaded -> {
                // The fee state holder receives the tracking number, and a successful load clears
                // any earlier error text.
                feeState.value = value.trackingNo
                errorState.value = null
            }
            is PaymentReady -> valueState.value = value.payment
            is Error -> {
                // ifBlank also treats whitespace-only text as missing. For example, a message of "
                // " with fallback NoPaymentInfo shows alternateMessage. OrderFailed falls back to
                // title rather than to a message string.
                val msg = value.message.ifBlank {
                    when (value.fallback) {
                        BreachErrorType.OrderFailed -> title
                        BreachErrorType.NoPaymentInfo -> alternateMessage
                        BreachErrorType.LoadFailed -> defaultMessage
                    }
                }
                // Errors only raise a toast; errorState is left unchanged here.
                AppComponents.showToast(context, msg)
            }
        }
    }
}

/**
 * 将 [PlanEvent] 事件映射为导航、状态更新与 toast 提示。
 * 服务端消息为空白时，按兜底类型的序号选用本地文案。
 */
class PlanEventCollector(
    private val navController: NavController,
    private val orderId: String,
    private val webTitle: String,
    private val defaultMessage: String,
    private val alternateMessage: String,
    private val secondAlternateMessage: String,
    private val thirdAlternateMessage: String,
    private val context: Context,
    private val paymentState: MutableState<Any?>,
) : FlowCollector<PlanEvent> {

    override suspend fun emit(value: PlanEvent) {
        when (value) {
            // Dismissal goes to login with a rental plan route built from orderId, false, an empty
            // list and 0.0.
            PlanDismissed -> AppUtils.navigateToLogin(
                navController,
                RentalPlanRoute.buildRoute(orderId, false, emptyList<Any>(), 0.0),
            )
            is PlanPaymentLoaded -> paymentState.value = value.payment
            is OpenPaymentUrl -> navController.navigate(
                "web?url=${Uri.encode(value.url)}&title=${Uri.encode(webTitle)}&scene=Generic"
            )
            is PlanPenaltyFee -> {
                // The penaltyFee query parameter is added only when the fee is non-null. For
                // example, a fee whose text is 12.5 gives "breach/ID?penaltyFee=12.5"; a null fee
                // gives the bare route.
                val route = "breach/${Uri.encode(orderId)}"
                val fee = value.penaltyFee
                navController.navigate(
                    if (fee != null) "$route?penaltyFee=${Uri.encode(fee.toString())}" else route
                )
            }
            is ErrorWithFallback -> {
                val msg = value.message.ifBlank {
                    // The mapping depends on the declaration order of the fallback constants, so
                    // reordering them silently swaps the messages. Any ordinal of 4 or more throws
                    // NoWhenBranchMatchedException.
                    when (value.fallback.ordinal) {
                        0 -> defaultMessage
                        1 -> alternateMessage
                        2 -> secondAlternateMessage
                        3 -> thirdAlternateMessage
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                AppComponents.showToast(context, msg)
            }
        }
    }
}
