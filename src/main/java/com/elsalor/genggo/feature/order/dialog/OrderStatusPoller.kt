/*
 * Polls whether a checkout order has been paid and opens the thank-you screen once it is, packaged
 * as a suspend lambda for the payment sheet's effect. pollOrderStatus reads the checker and the
 * opener from their MutableState holders on every attempt, so replacing or nulling them takes
 * effect at the next check. The delay runs before each check, so the first check comes 30 seconds
 * in and the last after about 30 minutes.
 */
package com.elsalor.genggo.feature.order.dialog

import androidx.compose.runtime.MutableState
import com.elsalor.genggo.feature.order.checkout.CheckoutPayment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun pollOrderStatus(
    order: CheckoutPayment,
    openThankYou: Boolean,
    onCheckPaid: MutableState<(suspend (String) -> Boolean)?>,
    onThankYouOpen: MutableState<() -> Unit>
) {
    val id = order.orderId
    // Nothing is polled unless the thank-you screen is wanted and the order has a non-blank id.
    if (!openThankYou || id.isBlank()) return
    // Checks every 30 seconds and gives up after 60 attempts.
    repeat(60) {
        delay(30_000)
        // A null checker ends polling for good.
        val check = onCheckPaid.value ?: return
        // The first true result opens the thank-you screen once and stops.
        if (check(id)) { onThankYouOpen.value(); return }
    }
}

/** The payment sheet's LaunchedEffect block: polls [order]'s payment while the sheet wants the thank-you screen. */
class OrderStatusPoller(
    private val order: CheckoutPayment,
    private val openThankYou: Boolean,
    private val onCheckPaid: MutableState<(suspend (String) -> Boolean)?>,
    private val onThankYouOpen: MutableState<() -> Unit>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollOrderStatus(order, openThankYou, onCheckPaid, onThankYouOpen)
}
