package com.elsalor.genggo.feature.home

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkResult
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.paging.PagedPage
import com.elsalor.genggo.data.model.PageResponse
import com.elsalor.genggo.data.repository.PagedIndexFetch
import com.elsalor.genggo.data.repository.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.b0
import kotlinx.coroutines.flow.k0
import kotlinx.coroutines.flow.w
import kotlinx.coroutines.launch

/**
 * The home screen's state: the banners and the goods list (loaded page by page through
 * [paginator]), whether the list is being refreshed ([isLoading]) or extended, and whether another
 * page may follow.
 */
class HomeViewModel(@JvmField val repository: coil3.compose.i) : ViewModel() {
    @JvmField val bannerState: k0<Any> = b0.b(NetworkLoading) as k0<Any>
    @JvmField val productState: k0<Any> = b0.b(NetworkLoading) as k0<Any>
    @JvmField val loadingMoreState: k0<Boolean> = b0.b(false) as k0<Boolean>
    @JvmField val hasMoreState: k0<Boolean> = b0.b(true) as k0<Boolean>
    @JvmField val isLoading: k0<Boolean> = b0.b(false) as k0<Boolean>

    val banners: StateFlow<Any> = w(bannerState)
    val products: StateFlow<Any> = w(productState)
    val loadingMore: StateFlow<Boolean> = w(loadingMoreState)
    val hasMore: StateFlow<Boolean> = w(hasMoreState)
    val refreshing: StateFlow<Boolean> = w(isLoading)

    @JvmField val paginator = androidx.compose.ui.graphics.g(productState, loadingMoreState, hasMoreState)

    private var context: Context? = null
    private var loadFailedText = ""

    /** Loads the banners and the first page of goods; failures are told with [loadFailedText]'s fallback. */
    fun loadHome(context: Context, loadFailedText: String) {
        this.context = context.applicationContext
        this.loadFailedText = loadFailedText
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = androidx.datastore.core.o0(null, this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /** Appends the next page of goods. */
    fun loadMoreProducts() {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = androidx.compose.animation.core.y0(this, null, 23) as suspend CoroutineScope.() -> Unit)
    }

    /** One page of the home grid's category items (goods cards). */
    suspend fun loadProductPage(page: Int, size: Int): NetworkResult<*> {
        val result = safeApiCall(PagedIndexFetch(repository, page, size, 1))
        if (result !is NetworkSuccess<*>) return result
        @Suppress("UNCHECKED_CAST")
        val data = result.data as PageResponse<Any?>
        return NetworkSuccess(PagedPage(data.records, ItemLoadPredicate(result, 0)))
    }

    /** Tells the member that a load failed: the server's message, else the screen's text. */
    fun showError(message: String) {
        val context = context ?: return
        Toast.makeText(context, message.ifBlank { loadFailedText }, Toast.LENGTH_SHORT).show()
    }
}
