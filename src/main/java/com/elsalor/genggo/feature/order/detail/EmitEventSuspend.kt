package com.elsalor.genggo.feature.order.detail

/**
 * Asks the screen to refresh without fetching or changing any state here.
 */
internal suspend fun OrderDetailViewModel.emitEventSuspend() {
    mutableEvents.emit(OrderDetailEvent.Refresh)
}

/** The view model's task that tells the screen to show the loaded plan again. */
class EmitEventSuspend(
    private val viewModel: OrderDetailViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.emitEventSuspend()
}
