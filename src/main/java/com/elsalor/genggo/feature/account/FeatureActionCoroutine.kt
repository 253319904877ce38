package com.elsalor.genggo.feature.account

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.KycResultDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.PaymentStatusCall
import com.elsalor.genggo.feature.kyc.KycErrorEvent
import com.elsalor.genggo.feature.kyc.KycErrorType
import com.elsalor.genggo.feature.kyc.KycUiState
import com.elsalor.genggo.feature.additional.loadMemberInfo
import com.elsalor.genggo.feature.kyc.KycViewModel
import com.elsalor.genggo.feature.order.list.LoadError
import com.elsalor.genggo.feature.order.list.OrderListError
import com.elsalor.genggo.feature.plan.PlanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies the release build merged into one class, picked by [kind]. Kind 6 submits the
 * result of the eKYC SDK: [first] is the KYC view model, [second] the step's type, [third] the
 * token the SDK checked. Kind 3 loads the member's details into the documents page's view model
 * [first]. Kind 11 starts paying an order of the order list (CallbackAction kind 9): [first] is
 * the list's view model, [second] the order's number. Kind 15 pays the rental plan of the order
 * [first] through the plan view model [second] ([third] is the order id the plan was loaded with):
 * the remaining periods and their amount, as the pay-off sheet (PaymentSummaryContent) counts them.
 */
class FeatureActionCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : SuspendBlock() {

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    constructor(first: Any?, kind: Int) : this(kind = kind, first = first, second = null, third = null)

    /**
     * The form without a kind (AccountSubmitAction's first kind, which no screen builds: a text, the
     * nav controller and the context); its body is not in the release build's recovered code, so it
     * runs as an unknown kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(kind = 0, first = first, second = second, third = third)

    companion object {
        /** The member's header (AccountComposables' StatusButton) under the name the order detail's pay button lambda calls. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun StatusButton(phone: String, loggedIn: Boolean, verified: Boolean, subtitle: String, onClick: () -> Unit) =
            com.elsalor.genggo.feature.account.StatusButton(phone, loggedIn, verified, subtitle, onClick)
    }

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            3 -> (first as com.elsalor.genggo.feature.additional.AdditionalInfoViewModel).loadMemberInfo()
            11 -> payOrder(first as com.elsalor.genggo.feature.order.list.OrderListViewModel, second as String)
            6 -> submitKycResult(first as KycViewModel, second as String, third as String)
            15 -> payPlan(first as OrderDetailDto, second as PlanViewModel, third as String)
            else -> throw IllegalStateException("FeatureActionCoroutine kind $kind")
        }
    }

    /**
     * Loads the order's detail for its pay link and hands the payment to the list; an order
     * without one, or a failed load, goes out as the list's error. The order stops being paid
     * (taps count again) whatever the outcome.
     */
    private suspend fun payOrder(viewModel: com.elsalor.genggo.feature.order.list.OrderListViewModel, orderId: String) {
        try {
            when (val result = ApiCallUtils.safeApiCall { viewModel.imageLoader.getOrderDetail(orderId) }) {
                is NetworkSuccess -> {
                    val payment = com.elsalor.genggo.feature.order.checkout.CheckoutScreens.fromOrderDetail(result.data, orderId)
                    if (payment.hasPayLink()) {
                        viewModel.payment.value = payment
                    } else {
                        viewModel.events.emit(LoadError("", OrderListError.LoadFailed))
                    }
                }
                is ApiError -> viewModel.events.emit(LoadError(result.message, OrderListError.LoadFailed))
                NetworkIdle -> viewModel.events.emit(LoadError("", OrderListError.PleaseLogin))
            }
        } finally {
            viewModel.pendingOrderId = null
        }
    }

    private fun payPlan(order: OrderDetailDto, viewModel: PlanViewModel, orderId: String) {
        val plan = viewModel.mutableState.value.plan
        val remaining = plan.remainingPayInfo ?: return
        viewModel.submitPayment(order.orderId.ifBlank { orderId }, remaining.periods.map { it.toString() }, remaining.amount)
    }

    private suspend fun submitKycResult(viewModel: KycViewModel, type: String, token: String) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel._uiState as kotlinx.coroutines.flow.MutableStateFlow<KycUiState>
        val events = viewModel._events as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        state.value = state.value.copy(isLoading = true)
        when (val result = ApiCallUtils.safeApiCall(PaymentStatusCall(1, viewModel.repository, token, type))) {
            is NetworkSuccess -> {
                val data = result.data as KycResultDto?
                state.value = state.value.copy(isLoading = false, result = data)
                // No result to show: the SDK's check did not reach the server.
                if (data == null) events.emit(KycErrorEvent(KycErrorType.AuthResultMissing, ""))
            }
            is ApiError -> {
                state.value = state.value.copy(isLoading = false)
                events.emit(KycErrorEvent(KycErrorType.LoadFailed, result.message))
            }
            NetworkIdle -> {
                state.value = state.value.copy(isLoading = false)
                events.emit(KycErrorEvent(KycErrorType.PleaseLogin, ""))
            }
        }
    }
}

/** [FeatureActionCoroutine] under the name the merged callback (CallbackAction kind 9) builds it by. */
typealias AccountTask = FeatureActionCoroutine
