/*
 * Loads a breach case into StateFlow-backed UI state and reports outcomes as one-shot events.
 * loadBreach makes three safeApiCall requests in turn: order detail, breach order, then carriers.
 * Each result either copies new data into uiState or emits a BreachState event such as Error,
 * PageLoaded or BreachBackEvent. isPaymentSucceeded checks payment status without touching state,
 * and submitPhone, load and startPayment launch their work in viewModelScope, so it is cancelled
 * when the ViewModel is cleared.
 */
package com.elsalor.genggo.feature.breach

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.compose.i
import com.elsalor.genggo.core.model.normalizeStatus
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.safeApiCall
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BreachViewModel(
    val repository: i
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(BreachUiState())
    val uiStateFlow: StateFlow<BreachUiState> = uiState.asStateFlow()

    /**
     * This flow is created with no replay and no buffer, so emit suspends until current collectors
     * take the event, and an event emitted while nothing collects is dropped.
     */
    @JvmField val events = MutableSharedFlow<BreachState>()
    val eventFlow = events.asSharedFlow()

    // Every step runs, even when an earlier one failed.
    suspend fun loadBreach(trackingNo: String) {
        // Each step copies from uiState.value at the moment it writes, so fields set by an earlier
        // step are kept.
        when (val detail = safeApiCall { repository.getOrderDetail(trackingNo) }) {
            is NetworkSuccess -> uiState.value = uiState.value.copy(order = detail.data)
            is ApiError -> { events.emit(Error(detail.message, BreachErrorType.LoadFailed)) }
            NetworkIdle -> {
                events.emit(BreachBackEvent)
            }
        }

        when (val response = safeApiCall { repository.getBreachOrder(trackingNo) }) {
            is NetworkSuccess -> {
                // The overlay is cleared on success and on ApiError, but NetworkIdle leaves it as
                // it was.
                uiState.value = uiState.value.copy(
                    breach = response.data,
                    showLoadingOverlay = false
                )
                // The event carries the tracking number from the response, not the argument.
                events.emit(PageLoaded(response.data.trackingNo))
            }
            is ApiError -> {
                uiState.value = uiState.value.copy(showLoadingOverlay = false)
                events.emit(Error(response.message, BreachErrorType.LoadFailed))
            }
            NetworkIdle -> {
                events.emit(BreachBackEvent)
            }
        }

        when (val carriers = safeApiCall { repository.getCarriers() }) {
            is NetworkSuccess -> uiState.value = uiState.value.copy(carriers = carriers.data)
            is ApiError -> events.emit(Error(carriers.message, BreachErrorType.LoadFailed))
            NetworkIdle -> {
                events.emit(BreachBackEvent)
                return
            }
        }
    }

    suspend fun isPaymentSucceeded(phone: String): Boolean {
        if (phone.isBlank()) return false
        // The status goes through normalizeStatus before the compare, so only a value that
        // normalizes to SUCCESS returns true; ApiError and NetworkIdle both read as unpaid.
        return when (val result = safeApiCall { repository.checkPaymentStatus(phone) }) {
            is NetworkSuccess -> normalizeStatus(result.data) == "SUCCESS"
            is ApiError -> {
                false
            }
            NetworkIdle -> false
        }
    }

    fun submitPhone(phone: String) {
        if (phone.isBlank()) return
        viewModelScope.launch {
            loadBreach(phone)
        }
    }

    /** Loads the order, its breach order and the carriers, marking the load in breachLoaded. */
    fun load(orderId: String) {
        viewModelScope.launch(block = BreachActionLambda2(this, orderId, 3))
    }

    /** Asks for the penalty fee's payment of [breach]; PaymentReady carries it. */
    fun startPayment(orderId: String, breach: com.elsalor.genggo.data.model.BreachOrderDto) {
        if (uiState.value.refreshing || breach.breachOrderId.isBlank()) return
        // The block gets the breach order's id, not orderId; it is the same block class that load
        // uses, with a different last argument.
        viewModelScope.launch(block = BreachActionLambda2(this, breach.breachOrderId, 2))
    }
}
