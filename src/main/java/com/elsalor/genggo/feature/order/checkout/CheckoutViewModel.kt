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

/**
 * Passed unchanged to every CheckoutScreens request builder below.
 */
class CheckoutViewModel(
    private val imageLoader: coil3.compose.i
) : ViewModel() {
    val _state = MutableStateFlow(
        CheckoutUiState(false, false, false)
    )
    val state: StateFlow<CheckoutUiState> = _state.asStateFlow()
    // The same state as the release build's Java reads and writes it.
    @JvmField val mutableState = kotlinx.coroutines.flow.k0(_state)
    val repository: coil3.compose.i get() = imageLoader

    /**
     * No replay: events emitted while nothing collects are dropped, so collectors must be active
     * before submit runs.
     */
    private val _events = MutableSharedFlow<CheckoutState>()
    val events = kotlinx.coroutines.flow.a0(_events)

    fun openExistingOrder(orderId: String) {
        if (orderId.isBlank()) {
            // A blank id emits an event without setting loadingPayment, so the guard below is not
            // left set.
            viewModelScope.launch { _events.emit(CheckoutEvent.OrderFailed("")) }
            return
        }
        // Drops repeat taps while a load is running.
        if (_state.value.loadingPayment) return
        _state.value = CheckoutUiState.copy(_state.value, false, false, true, 3)
        viewModelScope.launch {
            try {
                loadPayment(orderId = orderId, showErrors = true)
            } finally {
                // Runs on success, failure or cancellation, so loadingPayment never stays set.
                _state.value = CheckoutUiState.copy(_state.value, false, false, false, 3)
            }
        }
    }

    suspend fun isPaymentSucceeded(orderId: String): Boolean {
        if (orderId.isBlank()) return false
        // Only a normalized "SUCCESS" counts as paid; errors and NetworkIdle both read as unpaid.
        return when (val response = ApiCallUtils.safeApiCall(CheckoutScreens.paymentStatus(imageLoader, orderId))) {
            is NetworkSuccess -> normalizeStatus(response.data) == "SUCCESS"
            is ApiError, NetworkIdle -> false
        }
    }

    fun sendCodCode(businessOrderNo: String) {
        // Drops repeat sends while one is in flight.
        if (_state.value.sendingCodCode) return
        _state.value = CheckoutUiState.copy(_state.value, false, true, false, 5)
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
                    is ApiError -> _events.emit(CheckoutEvent.CodeSendFailed)
                    // NetworkIdle is reported as PleaseLogin with an empty message.
                    NetworkIdle -> _events.emit(CheckoutEvent.LoginRequired)
                }
            } finally {
                _state.value = CheckoutUiState.copy(_state.value, false, false, false, 5)
            }
    }

    // Emits the order for its payment sheet; failures are only reported when showErrors is set.
    suspend fun loadPayment(
        orderId: String,
        showErrors: Boolean
    ): CheckoutPayment? {
        // Returns the payment only when it has a pay link, otherwise null.
        return when (val response = ApiCallUtils.safeApiCall(CheckoutScreens.paymentInfo(imageLoader, orderId))) {
            is NetworkSuccess -> {
                val payment = CheckoutScreens.fromOrderDetail(response.data, orderId)
                if (!payment.hasPayLink()) {
                    if (showErrors) {
                        _events.emit(CheckoutEvent.OrderCreated(payment))
                    }
                    null
                } else {
                    // Emitted whatever showErrors is.
                    _events.emit(CheckoutEvent.OrderCreated(payment))
                    payment
                }
            }
            is ApiError -> {
                if (showErrors) {
                    _events.emit(CheckoutEvent.OrderFailed(response.message))
                }
                null
            }
            NetworkIdle -> {
                if (showErrors) {
                    _events.emit(CheckoutEvent.LoginRequired)
                }
                null
            }
        }
    }

    /**
     * Creates the order of [request]: cash on delivery opens the placed order, an online order comes back for its
     * payment sheet; a refused cash-on-delivery order means the code was wrong. Clears creating at the end.
     */
    suspend fun createOrder(request: com.elsalor.genggo.data.model.CreateOrderRequest, method: CheckoutType) {
        try {
            when (val response = ApiCallUtils.safeApiCall(androidx.compose.foundation.text.contextmenu.internal.h(imageLoader, request, 5))) {
                is NetworkSuccess -> {
                    val created = response.data as com.elsalor.genggo.data.model.CreateOrderResponseDto
                    if (method == CheckoutType.Cod) {
                        _events.emit(CheckoutEvent.OpenOrder(created.orderId))
                    } else {
                        _events.emit(CheckoutEvent.OrderCreated(CheckoutScreens.toCheckoutSummary(created)))
                    }
                }
                is ApiError -> _events.emit(if (method == CheckoutType.Cod) CheckoutEvent.CodeInvalid else CheckoutEvent.OrderFailed(response.message))
                NetworkIdle -> _events.emit(CheckoutEvent.LoginRequired)
            }
        } finally {
            _state.value = CheckoutUiState.copy(_state.value, false, false, false, 6)
        }
    }
}

/** The view model's cash-on-delivery task for [phone]: [kind] 1 sends the code (SubmitAction launches it). */
class SubmitOrderLambda(
    private val viewModel: CheckoutViewModel,
    private val phone: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendCode(phone)
}
