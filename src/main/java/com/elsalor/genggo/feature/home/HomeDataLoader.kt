package com.elsalor.genggo.feature.home

import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.MessageError
import com.elsalor.genggo.core.network.NetworkCancelled
import com.elsalor.genggo.core.network.NetworkEmpty
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkLoading
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.data.repository.RepositoryFetchContinuation
import com.elsalor.genggo.data.repository.safeApiCall
import com.elsalor.genggo.feature.store.StoreViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.k0

typealias HomeFetchLambda = HomeDataLoader

/**
 * Loads of the home and store screens; [kind] tells them apart. As a task (the first constructor):
 * kind 0 loads the home banners into [HomeViewModel.bannerState], kind 1 the stores into
 * [StoreViewModel.mutableItems]; [showLoading] shows the loading state until the answer comes,
 * [refresh] keeps what is shown until then. As a page loader (the second constructor) it is the
 * home view model's loadProductPage.
 */
class HomeDataLoader private constructor(
    private val kind: Int,
    private val receiver: Any,
    private val showLoading: Boolean,
    private val refresh: Boolean,
) : suspend (Any?) -> Any?, suspend (Int, Int) -> Any? {

    constructor(showLoading: Boolean, receiver: Any, refresh: Boolean, completion: Continuation<*>?, kind: Int) :
        this(kind, receiver, showLoading, refresh)

    /** The reference receiver::name (the release build's form of a function reference). */
    @Suppress("UNUSED_PARAMETER")
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
        this(-kind, receiver, false, false)

    override suspend fun invoke(page: Int, size: Int): Any? = (receiver as HomeViewModel).loadProductPage(page, size)

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = receiver as HomeViewModel
                load(viewModel.bannerState, 2, viewModel.repository) { viewModel.showError(it) }
            }
            else -> {
                val viewModel = receiver as StoreViewModel
                @Suppress("UNCHECKED_CAST")
                load(viewModel.mutableItems as k0<Any>, 9, viewModel.imageLoader) { viewModel.refreshTrigger.emit(it) }
            }
        }
        return Unit
    }

    /** Puts the list the repository call [call] answers into [state]. */
    private suspend fun load(state: k0<Any>, call: Int, repository: coil3.compose.i, onError: suspend (String) -> Unit) {
        if (showLoading || (!refresh && state.value !is DataState)) {
            state.value = NetworkLoading
        }
        when (val result = safeApiCall(RepositoryFetchContinuation(call, repository))) {
            is NetworkSuccess<*> -> {
                val list = result.data as List<*>
                state.value = if (list.isEmpty()) NetworkEmpty else DataState(list)
            }
            is ApiError -> {
                if (state.value !is DataState) state.value = MessageError(result.message)
                onError(result.message)
            }
            NetworkIdle -> state.value = NetworkCancelled
        }
    }
}
