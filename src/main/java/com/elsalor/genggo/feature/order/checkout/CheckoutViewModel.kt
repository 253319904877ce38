/*
 * Runs the checkout screen's payment work, keeping busy flags in a StateFlow and sending one-off
 * outcomes as CheckoutState events through a SharedFlow. Each action checks its own busy flag,
 * sets it, launches work in viewModelScope and clears the flag in a finally block, so the flag
 * drops even on error or cancellation. Every network call goes through ApiCallUtils.safeApiCall
 * and handles all three outcomes. NetworkSuccess leads to the success event, ApiError to an Error
 * carrying the server message, and NetworkIdle to a please-login Error.
 */
package com.elsalor.genggo.feature.order.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.model.normalizeStatus
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.ApiCallUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CheckoutViewModel(
    private val imageLoader: coil3.compose.i
) : ViewModel() {
    /**
     * All three flags start false, so no action is busy at creation.
     */
    val _state = MutableStateFlow(
        CheckoutUiState(false, false, false)
    )
    val state: StateFlow<CheckoutUiState> = _state.asStateFlow()
    // The same state as the release build's Java reads and writes it.
    @JvmField val mutableState = kotlinx.coroutines.flow.k0(_state)
    val repository: coil3.compose.i get() = imageLoader

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped rather than
     * queued.
     */
    private val _events = MutableSharedFlow<CheckoutState>()
    val events = kotlinx.coroutines.flow.a0(_events)

    fun openExistingOrder(orderId: String) {
        if (orderId.isBlank()) {
            // A blank id reports NoPaymentInfo without touching state or calling the network.
            viewModelScope.launch { _events.emit(Error("", CheckoutError.NoPaymentInfo)) }
            return
        }
        if (_state.value.loadingPayment) return
        // Raises the flag checked just above, so repeat taps return early until the finally block
        // lowers it.
        _state.value = CheckoutUiState.copy(_state.value, false, false, true, 3)
        viewModelScope.launch {
            try {
                loadPayment(orderId = orderId, showErrors = true)
            } finally {
                _state.value = CheckoutUiState.copy(_state.value, false, false, false, 3)
            }
        }
    }

    suspend fun isPaymentSucceeded(orderId: String): Boolean {
        if (orderId.isBlank()) return false
        // Only a status that normalizes to SUCCESS counts. An error and an idle result both read
        // as not paid, and emit no event.
        return when (val response = ApiCallUtils.safeApiCall(CheckoutScreens.paymentStatus(imageLoader, orderId))) {
            is NetworkSuccess -> normalizeStatus(response.data) == "SUCCESS"
            is ApiError, NetworkIdle -> false
        }
    }

    fun sendCodCode(businessOrderNo: String) {
        if (_state.value.sendingCodCode) return
        _state.value = CheckoutUiState.copy(_state.value, false, true, false, 5)
        // The launched task only calls sendCode, whose finally block lowers the flag set just
        // above.
        viewModelScope.launch(block = SubmitOrderLambda(this, businessOrderNo, null, 1))
    }

    /** Sends the cash-on-delivery code to [businessOrderNo] and clears sendingCodCode at the end. */
    suspend fun sendCode(businessOrderNo: String) {
            try {
                when (
                    val response = ApiCallUtils.safeApiCall(
                        CheckoutScreens.paymentQuery(
                            imageLoader,
                            businessOrderNo,
                            type = "order"
                        )
                    )
                ) {
                    is NetworkSuccess -> _events.emit(CheckoutEvent.CodeSent(60))
                    is ApiError -> _events.emit(Error(response.message, CheckoutError.CodCodeSendFailed))
                    NetworkIdle -> _events.emit(Error("", CheckoutError.PleaseLogin))
                }
            } finally {
                _state.value = CheckoutUiState.copy(_state.value, false, false, false, 5)
            }
    }

    // Emits PaymentReady when the order has a pay link; failures are only reported when showErrors is set.
    suspend fun loadPayment(
        orderId: String,
        showErrors: Boolean
    ): CheckoutPayment? {
        // Nothing is touched at the start, so a call with showErrors false is silent and returns
        // null on any failure.
        return when (val response = ApiCallUtils.safeApiCall(CheckoutScreens.paymentInfo(imageLoader, orderId))) {
            is NetworkSuccess -> {
                val payment = CheckoutScreens.fromOrderDetail(response.data, orderId)
                if (!payment.hasPayLink()) {
                    if (showErrors) {
                        _events.emit(Error("", CheckoutError.NoPaymentInfo))
                    }
                    null
                } else {
                    // Emitted before returning, so the screen may react before the caller sees the
                    // result.
                    _events.emit(PaymentReady(payment))
                    payment
                }
            }
            is ApiError -> {
                if (showErrors) {
                    _events.emit(Error(response.message, CheckoutError.NoPaymentInfo))
                }
                null
            }
            NetworkIdle -> {
                if (showErrors) {
                    _events.emit(Error("", CheckoutError.PleaseLogin))
                }
                null
            }
        }
    }

    /** Creates the order of [request] (the order task, animation.core.f kind 13), which tells the screen through events. */
    suspend fun createOrder(request: com.elsalor.genggo.data.model.CreateOrderRequest, method: CheckoutType) {
        androidx.compose.animation.core.f(this, request, method, 13)(null)
    }
}

/** The view model's cash-on-delivery task for [phone]: [kind] 1 sends the code (SubmitAction launches it). */
class SubmitOrderLambda(
    private val viewModel: CheckoutViewModel,
    private val phone: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Suspends until sendCode and its finally block finish, so the launched job ends with the
     * request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendCode(phone)
}
