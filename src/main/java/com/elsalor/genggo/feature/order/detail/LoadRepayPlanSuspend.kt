/*
 * Runs two network actions for one order on the view model and reports each outcome as a one-shot
 * event rather than as state. Each action raises its busy flag in stateFlow, calls imageLoader,
 * and turns NetworkSuccess, ApiError and NetworkIdle into events. It then lowers the flag in
 * finally. LoadRepayPlanSuspend chooses which action runs from kind.
 */
package com.elsalor.genggo.feature.order.detail

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.network.NetworkIdle

internal suspend fun OrderDetailViewModel.loadRepayPlanSuspend(orderId: String) {
    // The flag is raised before the request. The finally block lowers it even when the call throws
    // or the coroutine is cancelled, so the flag is not left on.
    stateFlow.value = stateFlow.value.copy(loadingRepayPlan = true)
    try {
        when (val result = imageLoader.getRepayPlan(orderId)) {
            is NetworkSuccess -> {
                // The plan is written to state before Refresh is emitted, so a collector reacting
                // to Refresh already sees the new plan.
                stateFlow.value = stateFlow.value.copy(repayPlan = result.data)
                mutableEvents.emit(OrderDetailEvent.Refresh)
            }
            is ApiError -> mutableEvents.emit(
                OrderDetailEvent.ShowError(result.message, OrderDetailErrorType.RepayPlanLoadFailed)
            )
            NetworkIdle -> mutableEvents.emit(
                OrderDetailEvent.ShowError("", OrderDetailErrorType.PleaseLogin)
            )
        }
    } finally {
        stateFlow.value = stateFlow.value.copy(loadingRepayPlan = false)
    }
}

internal suspend fun OrderDetailViewModel.withdrawCancelSuspend(orderId: String) {
    stateFlow.value = stateFlow.value.copy(withdrawingCancel = true)
    try {
        when (val result = imageLoader.withdrawCancel(orderId)) {
            is NetworkSuccess -> {
                mutableEvents.emit(OrderDetailEvent.CancelWithdrawn)
                // Reload the order so the withdrawn cancellation is reflected.
                loadOrderDetail(orderId)
            }
            is ApiError -> mutableEvents.emit(
                OrderDetailEvent.ShowError(result.message, OrderDetailErrorType.WithdrawCancelFailed)
            )
            NetworkIdle -> mutableEvents.emit(
                OrderDetailEvent.ShowError("", OrderDetailErrorType.PleaseLogin)
            )
        }
    } finally {
        stateFlow.value = stateFlow.value.copy(withdrawingCancel = false)
    }
}

/** The view model's task for [orderId]: [kind] 0 loads the repayment plan, 1 withdraws the cancel application. */
class LoadRepayPlanSuspend(
    private val viewModel: OrderDetailViewModel,
    private val orderId: String,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * A kind of 0 loads the plan. Every other value, not only 1, withdraws the cancel application.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) viewModel.loadRepayPlanSuspend(orderId) else viewModel.withdrawCancelSuspend(orderId)
}
