package com.elsalor.genggo.feature.product.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkResult
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.paging.PagedPage
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.data.repository.PagedIndexFetch
import com.elsalor.genggo.data.repository.RepositoryFetchContinuation
import com.elsalor.genggo.data.repository.safeApiCall
import com.elsalor.genggo.feature.home.ItemLoadPredicate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The goods list: its page state ([networkState], loaded page by page through [combinedState]),
 * the recommended goods shown as search suggestions ([products]), whether a page is loading
 * ([isLoading]), whether another page may follow ([isRefreshing], the order the screen reads
 * them in), whether the list is being refreshed ([errorVisible]), and the failures to tell
 * ([eventFlow]).
 */
class ProductListViewModel(private val repository: coil3.compose.i) : ViewModel() {
    private val pageState = MutableStateFlow<Any>(NetworkLoading)
    private val loadingState = MutableStateFlow(false)
    private val hasMoreState = MutableStateFlow(true)
    private val recommended = MutableStateFlow<List<Any?>>(emptyList())
    internal val errorVisibleState = MutableStateFlow(false)

    val networkState: StateFlow<Any> = pageState
    val products: StateFlow<List<Any?>> = recommended
    val isLoading: StateFlow<Boolean> = loadingState
    val isRefreshing: StateFlow<Boolean> = hasMoreState
    val errorVisible: StateFlow<Boolean> = errorVisibleState
    val eventFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)

    internal val combinedState = androidx.compose.ui.graphics.g(pageState, loadingState, hasMoreState)

    init {
        viewModelScope.launch { loadProductsDirect() }
        viewModelScope.launch { fetchProductsOnly() }
    }

    /** Loads the first page again, keeping the goods shown until it comes. */
    fun refreshProducts() {
        viewModelScope.launch { fetchProductsFlagged() }
    }

    /** Appends the next page. */
    fun loadMoreProducts() {
        viewModelScope.launch { loadProductsWithQuery() }
    }

    /** One page of goods cards. */
    internal suspend fun loadProductPage(page: Int, size: Int): NetworkResult<*> {
        val result = safeApiCall(PagedIndexFetch(repository, page, size, 0))
        if (result !is NetworkSuccess<*>) return result
        @Suppress("UNCHECKED_CAST")
        val data = result.data as PageResponse<Any?>
        return NetworkSuccess(PagedPage(data.records, ItemLoadPredicate(result, 1)))
    }

    /** The recommended goods (the search suggestions); they stay as they are when the call fails. */
    internal suspend fun fetchProducts() {
        val result = safeApiCall(RepositoryFetchContinuation(8, repository))
        if (result is NetworkSuccess<*>) {
            recommended.value = result.data as List<Any?>
        }
    }
}
