/*
 * Emits a LoadFailed error carrying the given message on the view model's events.
 */
package com.elsalor.genggo.feature.order.list

internal suspend fun emitLoadFailed(viewModel: OrderListViewModel, message: String) {
    viewModel.events.emit(LoadError(message, OrderListError.LoadFailed))
}
