package androidx.compose.ui.graphics

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.MessageError
import com.elsalor.genggo.core.network.NetworkCancelled
import com.elsalor.genggo.core.network.NetworkEmpty
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkResult
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.paging.PagedPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The release build's androidx.compose.ui.graphics.g, the app's pager of a list loaded page by page
 * (pages count from 1, 20 records each). [state] holds the list's page state: [NetworkLoading],
 * [NetworkEmpty], [MessageError], [NetworkCancelled] (the member must log in) or [DataState] with
 * every record loaded so far; [loading] is true while a page request runs; [hasMore] tells whether
 * another page may follow.
 */
class g(
    private val state: MutableStateFlow<Any>,
    private val loading: MutableStateFlow<Boolean>,
    private val hasMore: MutableStateFlow<Boolean>,
) {
    private val records = mutableListOf<Any?>()
    private var nextPage = 1
    private var generation = 0

    /**
     * Loads the first page again. With [showLoading] the list shows the loading state until the
     * answer comes; with [refresh] the records shown stay until the new first page replaces them.
     * A failed answer keeps records already shown and otherwise shows the error; either way
     * [onError] gets its message. [onLogin] runs when the server wants a logged-in member.
     */
    suspend fun d(
        loader: suspend (Int, Int) -> NetworkResult<*>,
        showLoading: Boolean,
        refresh: Boolean,
        onError: suspend (String) -> Unit,
        onLogin: suspend () -> Unit,
    ) {
        if (showLoading || (!refresh && state.value !is DataState)) {
            state.value = NetworkLoading
        }
        generation++
        loading.value = true
        try {
            when (val result = loader(1, PAGE_SIZE)) {
                is NetworkSuccess<*> -> {
                    records.clear()
                    nextPage = 1
                    take(result.data as PagedPage<*>)
                }
                is ApiError -> {
                    if (state.value !is DataState) {
                        state.value = MessageError(result.message)
                    }
                    onError(result.message)
                }
                NetworkIdle -> {
                    records.clear()
                    hasMore.value = false
                    state.value = NetworkCancelled
                    onLogin()
                }
            }
        } finally {
            loading.value = false
        }
    }

    /** [d] whose login callback does nothing. */
    suspend fun e(
        loader: suspend (Int, Int) -> NetworkResult<*>,
        showLoading: Boolean,
        refresh: Boolean,
        onError: suspend (String) -> Unit,
    ) = d(loader, showLoading, refresh, onError, com.elsalor.genggo.core.paging.UnitSuspendLambda(1, null) as suspend () -> Unit)

    /**
     * Appends the next page, unless a request is running, no page may follow or nothing has been
     * loaded yet. A failure leaves the records shown and goes to [onError] or [onLogin].
     */
    suspend fun f(
        loader: suspend (Int, Int) -> NetworkResult<*>,
        onError: suspend (String) -> Unit,
        onLogin: suspend () -> Unit,
    ) {
        if (loading.value || !hasMore.value || state.value !is DataState) return
        loading.value = true
        val run = generation
        try {
            val result = loader(nextPage, PAGE_SIZE)
            if (run != generation) return
            when (result) {
                is NetworkSuccess<*> -> take(result.data as PagedPage<*>)
                is ApiError -> onError(result.message)
                NetworkIdle -> onLogin()
            }
        } finally {
            if (run == generation) loading.value = false
        }
    }

    /** [f] for a hand-written state machine that passes its own continuation. */
    @Suppress("UNCHECKED_CAST")
    fun f(loader: Any?, onError: Any?, onLogin: Any?, completion: Continuation<Any?>): Any? =
        suspend {
            f(
                loader as suspend (Int, Int) -> NetworkResult<*>,
                onError as suspend (String) -> Unit,
                onLogin as suspend () -> Unit,
            )
        }.startCoroutineUninterceptedOrReturn(completion)

    private fun take(page: PagedPage<*>) {
        records.addAll(page.records)
        nextPage++
        hasMore.value = page.records.isNotEmpty() && page.hasNextPage(records.size) == true
        state.value = if (records.isEmpty()) NetworkEmpty else DataState(records.toList())
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
