/*
 * Loads an order's parcel data as a suspend block: it raises the view model's loadingExpress flag,
 * runs the repository call through ApiCallUtils.safeApiCall, turns the result into an event on the
 * view model's event flow, and clears the flag afterwards.
 */
package com.elsalor.genggo.feature.account

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.model.ExpressDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.repositoryCall
import com.elsalor.genggo.feature.order.detail.Error
import com.elsalor.genggo.feature.order.detail.ExpressLoaded
import com.elsalor.genggo.feature.order.detail.OrderDetailError
import com.elsalor.genggo.feature.order.detail.OrderDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The release build's view model task; [kind] 7 loads the parcel of order [orderId] (tracking [trackingId]) while
 * OrderDetailUiState.loadingExpress is set, and sends ExpressLoaded or an Error.
 */
class ViewModelTask(
    private val viewModel: Any?,
    private val orderId: String,
    private val trackingId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if viewModel is not an OrderDetailViewModel, before the flag is touched.
        val vm = viewModel as OrderDetailViewModel
        val state = vm.stateFlow
        // copy keeps every other field of the current state.
        state.value = state.value.copy(loadingExpress = true)
        try {
            when (val result = ApiCallUtils.safeApiCall { repositoryCall(8, vm.imageLoader, orderId) as ExpressDto }) {
                is NetworkSuccess -> vm.mutableEvents.emit(ExpressLoaded(result.data))
                is ApiError -> vm.mutableEvents.emit(Error(result.message, OrderDetailError.ExpressLoadFailed))
                // An idle result becomes the login-required error with an empty message.
                NetworkIdle -> vm.mutableEvents.emit(Error("", OrderDetailError.PleaseLogin))
            }
        } finally {
            // Runs even when the call or emit throws, including on cancellation, so the flag never
            // stays set.
            state.value = state.value.copy(loadingExpress = false)
        }
    }
}
