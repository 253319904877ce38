/*
 * Holds the order list's screen state and starts its loads. The page, refreshing and loading-more
 * flows are handed to the pager when it is built, and LoadOrderPagesBlock calls that pager with
 * loadOrderPage as the page source. Failures arrive on eventFlow. Construction starts the first
 * load. A filter change or a refresh cancels the job held in loadJob before it launches a new one,
 * while load-more coroutines are not tracked.
 */
package com.elsalor.genggo.feature.order.list

import androidx.compose.ui.graphics.g
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.compose.i
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.InitialPageState
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkState
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.paging.PagedPage
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.PagedGroupFetch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 订单列表 ViewModel。
 */
class OrderListViewModel(
    internal val imageLoader: i,
) : ViewModel() {
    private var query: String? = null

    /**
     * Holds only the restart or refresh coroutine, so starting a new one cancels the one before
     * it.
     */
    private var loadJob: Job? = null

    /**
     * Typed Any, and starts at InitialPageState before any load has run.
     */
    private val _ordersState = MutableStateFlow<Any>(InitialPageState)
    val ordersState = _ordersState.asStateFlow()

    internal val errorState = MutableStateFlow<ApiError?>(null)
    val errorFlow = errorState.asStateFlow()

    private val _refreshingState = MutableStateFlow(false)
    val refreshingState = _refreshingState.asStateFlow()

    private val _loadingMoreState = MutableStateFlow(false)
    val loadingMoreState = _loadingMoreState.asStateFlow()

    internal val isLoading = MutableStateFlow(false)
    val loading = isLoading.asStateFlow()

    /**
     * loadOrderPage reads this on every fetch, so a change applies to every page requested after
     * it.
     */
    private val filterState = MutableStateFlow(OrderFilter.ALL)
    val filter = filterState.asStateFlow()

    /** 订单列表的一次性事件流。 */
    internal val events = MutableSharedFlow<LoadError>()
    val eventFlow = events.asSharedFlow()

    /**
     * Built as a field initializer, before init calls restartLoad, so the pager already exists
     * when the first block uses it.
     */
    val pager = g(_ordersState, _refreshingState, _loadingMoreState)

    /** The order being paid from the list; while set, further pay taps are ignored (CallbackAction kind 9). */
    var pendingOrderId: String? = null

    /** The payment of the order paid from the list, once its pay link is known; the list shows it as the payment sheet. */
    val payment = MutableStateFlow<com.elsalor.genggo.feature.order.checkout.CheckoutPayment?>(null)

    init {
        restartLoad()
    }

    /** 按当前筛选状态拉取一页订单。 */
    suspend fun loadOrderPage(page: Int, pageSize: Int): NetworkState<*> {
        // Wraps the group fetch in safeApiCall and remaps only success: the records become a
        // PagedPage whose more-pages check calls BaseDecoder.hasMoreRepayRecords on the raw
        // result. ApiError and NetworkIdle pass through unchanged.
        return when (val result = ApiCallUtils.safeApiCall(PagedGroupFetch(
            imageLoader,
            page,
            pageSize,
            filterState.value.label,
            null,
        ))) {
            is NetworkSuccess -> NetworkSuccess(
                PagedPage(result.data.records) { com.elsalor.genggo.core.i18n.BaseDecoder.hasMoreRepayRecords(result.data, it) },
            )
            is ApiError -> result
            NetworkIdle -> NetworkIdle
        }
    }

    /** Shows the orders of [filter], from their first page. */
    fun selectGroupStatus(filter: OrderFilter) {
        // Selecting the filter that is already active does nothing, so no reload starts.
        if (filterState.value == filter) return
        filterState.value = filter
        restartLoad()
    }

    /** Loads the first page again (pull to refresh). */
    fun refreshOrders() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Key 3 falls through to the block's fallback branch, the only one that sets
            // isLoading.
            LoadOrderPagesBlock(3, this@OrderListViewModel)()
        }
    }

    /** Loads the next page. */
    fun loadMoreOrders() {
        viewModelScope.launch {
            // Not stored in loadJob, so restartLoad and refreshOrders leave this coroutine
            // running.
            LoadOrderPagesBlock(1, this@OrderListViewModel)()
        }
    }

    private fun restartLoad() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            LoadOrderPagesBlock(0, this@OrderListViewModel)()
        }
    }
}
