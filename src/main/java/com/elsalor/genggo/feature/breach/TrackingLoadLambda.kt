/*
 * Builds a SubmitAction from pageNo, the repository, the tracking number and the order number,
 * then runs it through safeApiCall. While the call runs, refreshing in uiState is set, and it is
 * always cleared again. An idle result emits BreachBackEvent, and an ApiError emits an Error with
 * LoadFailed. On success it calls submitPhone.
 */
package com.elsalor.genggo.feature.breach

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.SubmitAction
import com.elsalor.genggo.data.repository.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TrackingLoadLambda(
    private val viewModel: BreachViewModel,
    private val trackingNo: String,
    private val orderNo: String,
    private val pageNo: Int,
    private val shipmentId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BreachViewModel, trackingNo: String, orderNo: String, pageNo: Int, shipmentId: String, completion: Continuation<*>?) :
        this(viewModel, trackingNo, orderNo, pageNo, shipmentId)


    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val events = vm.events
        val uiState = vm.uiState
        uiState.value = uiState.value.copy(refreshing = true)
        try {
            when (val result = safeApiCall(
                SubmitAction(
                    pageNo,
                    this@TrackingLoadLambda.viewModel.repository,
                    trackingNo,
                    orderNo,
                    null
                )
            )) {
                is NetworkIdle -> events.emit(BreachBackEvent)
                is ApiError -> events.emit(Error(result.message, BreachErrorType.LoadFailed))
                is NetworkSuccess -> viewModel.submitPhone(shipmentId)
            }
        } finally {
            // Because submitPhone runs inside the try, refreshing stays true until it returns or
            // throws.
            uiState.value = uiState.value.copy(refreshing = false)
        }
    }
}
