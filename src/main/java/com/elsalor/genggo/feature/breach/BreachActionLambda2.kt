/*
 * Runs one of four breach-page actions, chosen by an integer tag, as a suspend block that receives
 * a CoroutineScope. Tags 0 and 2 make a repository call through safeApiCall and turn each result
 * kind into an event on the view model's events stream. Those calls are wrapped by setting
 * refreshing in uiState before the call and clearing it afterwards. Tag 1 hands straight to
 * loadBreach, while any other tag wraps loadBreach in the breachLoaded flag. All state it reads or
 * writes belongs to the BreachViewModel passed in.
 */
package com.elsalor.genggo.feature.breach

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.BreachPayResponseDto
import com.elsalor.genggo.data.repository.RepositoryCall
import com.elsalor.genggo.data.repository.safeApiCall
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BreachActionLambda2(
    private val viewModel: BreachViewModel,
    private val trackingNo: String,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BreachViewModel, trackingNo: String, completion: Continuation<*>?, tag: Int) : this(viewModel, trackingNo, tag)


    // tag 决定执行哪一种操作
    override suspend fun invoke(scope: CoroutineScope) {
        // Any tag outside 0..2, negative values included, falls through to loadWithFlag, so a
        // value such as 3 or -1 still loads the breach.
        when (tag) {
            0 -> submitOrPhone()
            1 -> viewModel.loadBreach(trackingNo)
            2 -> loadPayment()
            else -> loadWithFlag()
        }
    }

    /**
     * Goes on to submitPhone only after a NetworkSuccess; idle and error results end with a single
     * event instead.
     */
    private suspend fun submitOrPhone() {
        val vm = viewModel
        val events = vm.events
        val uiState = vm.uiState
        // The flag is set before the try so that the finally below always has a matching set to
        // undo.
        uiState.value = uiState.value.copy(refreshing = true)
        try {
            when (val result = safeApiCall(
                RepositoryCall(this@BreachActionLambda2.viewModel.repository, trackingNo, null, 1)
            )) {
                is NetworkIdle -> events.emit(BreachBackEvent)
                is ApiError -> events.emit(Error(result.message, BreachErrorType.LoadFailed))
                is NetworkSuccess -> viewModel.submitPhone(trackingNo)
            }
        } finally {
            // This runs even when the call, emit or submitPhone throws or is cancelled; because
            // submitPhone sits inside the try, refreshing stays true until it returns.
            uiState.value = uiState.value.copy(refreshing = false)
        }
    }

    private suspend fun loadPayment() {
        val vm = viewModel
        val events = vm.events
        val uiState = vm.uiState
        uiState.value = uiState.value.copy(refreshing = true)
        val trackingNo = trackingNo
        try {
            when (val result = safeApiCall(
                RepositoryCall(this@BreachActionLambda2.viewModel.repository, trackingNo, null, 11)
            )) {
                is NetworkIdle -> events.emit(BreachBackEvent)
                is ApiError -> events.emit(Error(result.message, BreachErrorType.OrderFailed))
                is NetworkSuccess -> {
                    val dto = result.data as BreachPayResponseDto
                    // The tracking number becomes the payment's orderId.
                    val payment = CheckoutPayment(
                        orderId = trackingNo,
                        amount = dto.amount,
                        payContent = dto.payContent,
                        payUrl = dto.payUrl,
                    )
                    // Every success ends in exactly one event: PaymentReady when hasPayLink
                    // passes, or otherwise an Error with an empty message and NoPaymentInfo.
                    if (payment.hasPayLink()) events.emit(PaymentReady(payment))
                    else events.emit(Error("", BreachErrorType.NoPaymentInfo))
                }
            }
        } finally {
            uiState.value = uiState.value.copy(refreshing = false)
        }
    }

    /**
     * Uses the breachLoaded flag rather than refreshing, and emits no events of its own.
     */
    private suspend fun loadWithFlag() {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(breachLoaded = true)
        try {
            viewModel.loadBreach(trackingNo)
        } finally {
            // Resetting the flag in finally keeps breachLoaded from staying true if loadBreach
            // throws.
            uiState.value = uiState.value.copy(breachLoaded = false)
        }
    }
}
