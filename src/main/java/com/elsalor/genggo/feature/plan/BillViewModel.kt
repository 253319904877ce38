/*
 * Holds the bill list state as flows and fills them through a helper object built over the plan,
 * loading and paying flows. Each call to the helper gets loadBillPage, a failure handler and a
 * lambda that emits a PleaseLogin event. The first load starts at construction. loadMore and
 * refresh launch further calls on viewModelScope, and refresh raises paymentInProgressState while
 * its call runs.
 */
package com.elsalor.genggo.feature.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.InitialLoadState
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkStatus
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.paging.PagedPage
import com.elsalor.genggo.data.model.RepayListDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.PagedIndexFetch
import com.elsalor.genggo.feature.home.ItemLoadPredicate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillViewModel(
    private val imageLoader: coil3.compose.i
) : ViewModel() {
    // 1. 内部可变状态流
    private val _planState = MutableStateFlow<Any>(InitialLoadState)
    val planState: StateFlow<Any> = _planState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()

    private val _payingState = MutableStateFlow(false)
    val payingState: StateFlow<Boolean> = _payingState.asStateFlow()

    private val _paymentInProgressState = MutableStateFlow(false)
    val paymentInProgressState: StateFlow<Boolean> = _paymentInProgressState.asStateFlow()

    /**
     * Seven extra slots let emit return at once while collectors lag. With no collector the event
     * is dropped, since nothing is replayed.
     */
    internal val _eventFlow = MutableSharedFlow<PlanError2>(extraBufferCapacity = 7)
    val eventFlow: SharedFlow<PlanError2> = _eventFlow.asSharedFlow()

    /**
     * The helper is handed the mutable flows themselves, not the read-only views exposed above.
     */
    private val paginator = androidx.compose.ui.graphics.g(_planState, _loadingState, _payingState)

    init {
        viewModelScope.launch {
            // Runs from init, so it starts as soon as the ViewModel is created, passing true then
            // false as the two flags; refresh passes them the other way round.
            paginator.d(
                ::loadBillPage,
                true,
                false,
                loadFailedHandler(),
                { _eventFlow.emit(PlanError2("", BillErrorFallback.PleaseLogin)) }
            )
        }
    }

    /**
     * Uses the same page loader and handlers as the first load, through the helper's other entry
     * point; each call launches its own coroutine.
     */
    fun loadMore() {
        viewModelScope.launch {
            paginator.f(
                ::loadBillPage,
                loadFailedHandler(),
                { _eventFlow.emit(PlanError2("", BillErrorFallback.PleaseLogin)) }
            )
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Set before the call and cleared in finally, so the flag drops even if the call
            // throws or the coroutine is cancelled.
            _paymentInProgressState.value = true
            try {
                paginator.d(
                    ::loadBillPage,
                    false,
                    true,
                    loadFailedHandler(),
                    { _eventFlow.emit(PlanError2("", BillErrorFallback.PleaseLogin)) }
                )
            } finally {
                _paymentInProgressState.value = false
            }
        }
    }

    /**
     * Wraps PagedIndexFetch with the page, size and a fixed 2 in safeApiCall. The success data is
     * read as RepayListDto, and its records go into a PagedPage with an ItemLoadPredicate built
     * from the same response.
     */
    suspend fun loadBillPage(page: Int, size: Int): NetworkStatus<*> =
        when (val response = ApiCallUtils.safeApiCall(
            PagedIndexFetch(imageLoader, page, size, null, 2)
        )) {
            is ApiError -> response
            // Errors come back unchanged and idle stays idle, so only a success is reshaped.
            NetworkIdle -> NetworkIdle
            is NetworkSuccess<*> -> NetworkSuccess(
                PagedPage((response.data as RepayListDto).records, ItemLoadPredicate(response, 2))
            )
        }
}
