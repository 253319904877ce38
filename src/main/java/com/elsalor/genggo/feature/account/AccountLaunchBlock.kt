package com.elsalor.genggo.feature.account

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.MessageError
import com.elsalor.genggo.core.network.NetworkCancelled
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.feature.order.detail.OrderDetailUiState
import com.elsalor.genggo.feature.order.detail.OrderDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The release build's coroutine block for a view model launch; [kind] 8 loads the order [argument] into
 * OrderDetailViewModel's state (DataState with the order, MessageError, or NetworkCancelled when the member must log
 * in), keeping the order shown while it loads again.
 */
class AccountLaunchBlock(
    private val viewModel: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as OrderDetailViewModel
        val state = vm.stateFlow as MutableStateFlow<OrderDetailUiState>
        val orderId = argument as String
        val result = ApiCallUtils.safeApiCall { vm.imageLoader.getOrderDetail(orderId) }
        state.value = state.value.copy(
            orderState = when (result) {
                is NetworkSuccess -> DataState(result.data)
                is ApiError -> MessageError(result.message)
                NetworkIdle -> NetworkCancelled
            },
        )
    }
}
