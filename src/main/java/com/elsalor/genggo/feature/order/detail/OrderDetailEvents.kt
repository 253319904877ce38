package com.elsalor.genggo.feature.order.detail

import com.elsalor.genggo.data.model.ExpressDto

// The order detail's one-off events, as OrderDetailEventHandler and the view model's tasks send and read them.

/** An event of the order detail for OrderDetailEventHandler. */
sealed interface ExpressState

data class ExpressLoaded(val express: ExpressDto) : ExpressState
data object PaymentReceivedEvent : ExpressState
data object LoadingFinishedEvent : ExpressState
data object BreachDismissedEvent : ExpressState

/** Which local message OrderDetailEventHandler shows for an Error without a message of its own, in order. */
enum class OrderDetailError {
    LoadFailed,
    PleaseLogin,
    CancelFailed,
    WithdrawCancelFailed,
    ExpressLoadFailed,
    RepayPlanLoadFailed,
    BankListLoadFailed,
}

/**
 * The repayment-plan and cancel tasks' names for the events OrderDetailEventHandler reads: a loaded plan shows
 * (PaymentReceivedEvent), a withdrawn cancel application ends the loading (LoadingFinishedEvent), an error shows its
 * message or the local one of its type.
 */
object OrderDetailEvent {
    @JvmField val Refresh: ExpressState = PaymentReceivedEvent
    @JvmField val CancelWithdrawn: ExpressState = LoadingFinishedEvent
    fun ShowError(message: String, type: OrderDetailErrorType): ExpressState = Error(message, type)
}

typealias OrderDetailErrorType = OrderDetailError
