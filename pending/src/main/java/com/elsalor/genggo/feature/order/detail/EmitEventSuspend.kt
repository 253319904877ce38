package com.elsalor.genggo.feature.order.detail

/**
 * Asks the screen to refresh without fetching or changing any state here.
 */
internal suspend fun OrderDetailViewModel.emitEventSuspend() {
    mutableEvents.emit(OrderDetailEvent.Refresh)
}
