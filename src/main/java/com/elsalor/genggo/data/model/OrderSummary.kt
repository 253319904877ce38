package com.elsalor.genggo.data.model

/**
 * An order as a summary that can be paid from the list (CallbackAction kind 9, the summary card of
 * foundation.a0 kind 28): its [id], whether it awaits payment ([isPayable]) and the code its payment
 * is made with ([paymentCode]).
 */
data class OrderSummary(
    val id: String = "",
    val isPayable: Boolean = false,
    val paymentCode: String = "",
)
