package com.elsalor.genggo.feature.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.model.normalizeStatus
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the repay plan state, creates payments for a plan and queries the status of a payment.
 */
class PlanViewModel(val repository: coil3.compose.i) : ViewModel() {

    /**
     * Starts with an empty plan and loading set to true, so the screen shows loading until load
     * finishes either way.
     */
    @JvmField val mutableState = MutableStateFlow(
        BillDetailUiState(order = null, plan = RepayPlanDto(), loading = true, paying = false)
    )
    val state: StateFlow<BillDetailUiState> = mutableState.asStateFlow()
    // The same state as the release build's plan tasks read and write it.
    val uiState = kotlinx.coroutines.flow.k0(mutableState)

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped.
     */
    val events = kotlinx.coroutines.flow.a0(MutableSharedFlow<PlanEvent>())
    val eventFlow: SharedFlow<PlanEvent> = events.asSharedFlow()

    /** Returns true when the payment of [orderId] is reported as successful; a blank id gives false. */
    suspend fun queryPaymentStatus(orderId: String): Boolean {
        // A blank id never reaches the repository.
        if (orderId.isBlank()) {
            return false
        }
        return when (val result = repository.queryPayment(orderId)) {
            is NetworkSuccess -> normalizeStatus(result.data) == "SUCCESS"
            is ApiError, NetworkIdle -> false
        }
    }

    @JvmName("loadPlan")
    fun load(orderId: String) {
        viewModelScope.launch {
            val result = repository.getRepayPlan(orderId)
            if (result is NetworkSuccess) {
                mutableState.value = mutableState.value.copy(plan = result.data, loading = false)
            } else {
                // A failed load keeps the previous plan and only clears loading.
                mutableState.value = mutableState.value.copy(loading = false)
            }
        }
    }

    /**
     * Creates the payment and emits [PaymentReady] for inline pay content,
     * [OpenPaymentUrl] for a pay link, or [PaymentError.NoPaymentInfo] when neither is present.
     * The paying flag is set for the duration of the request.
     */
    fun submitPayment(orderId: String, items: List<String>, amount: Double) {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(paying = true)
            try {
                when (val result = repository.createPayment(orderId, items, amount)) {
                    is NetworkSuccess -> {
                        val response = result.data
                        // An amount that does not parse as a number becomes 0.0.
                        val payment = CheckoutPayment(
                            orderId,
                            response.amount.toDoubleOrNull() ?: 0.0,
                            response.payContent,
                            response.payUrl,
                        )
                        // Inline pay content takes precedence over a pay link when both are
                        // present.
                        if (payment.qrContent().isNotBlank()) {
                            events.emit(PaymentReady(payment))
                        } else if (payment.payUrl.isNotBlank()) {
                            events.emit(OpenPaymentUrl(payment.payUrl))
                        } else {
                            events.emit(ErrorWithFallback("", PaymentError.NoPaymentInfo))
                        }
                    }
                    is ApiError -> events.emit(ErrorWithFallback(result.message, PaymentError.OrderFailed))
                    NetworkIdle -> events.emit(PlanDismissed)
                }
            } finally {
                // Runs even if the request throws or the coroutine is cancelled, so paying cannot
                // stay true.
                mutableState.value = mutableState.value.copy(paying = false)
            }
        }
    }
}
