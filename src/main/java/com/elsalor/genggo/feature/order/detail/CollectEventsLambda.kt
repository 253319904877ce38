/*
 * Collects viewModel.events in the calling coroutine and passes every emitted ExpressState to one
 * OrderDetailEventHandler built from the given texts, state holders, navController and context, so
 * all of the handler's state writes and navigation run here until collection ends or the coroutine
 * is cancelled.
 */
package com.elsalor.genggo.feature.order.detail

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elsalor.genggo.data.model.ExpressDto

suspend fun collectEvents(
    viewModel: OrderDetailViewModel,
    navController: androidx.navigation.y,
    title: String,
    subtitle: String,
    message1: String,
    message2: String,
    message3: String,
    message4: String,
    message5: String,
    deliveryState: MutableState<ExpressDto?>,
    paidState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    breachState: MutableState<Boolean>,
    context: Context,
) {
    viewModel.events.collect(OrderDetailEventHandler(navController, title, subtitle, message1, message2, message3, message4, message5, deliveryState, paidState, loadingState, errorState, breachState, context))
}
