package com.elsalor.genggo.feature.home

import com.elsalor.genggo.core.network.NetworkResult
import kotlin.coroutines.Continuation

/**
 * Loads the first page of the home goods list through the view model's pager; [showLoading] and
 * [refresh] as the pager takes them.
 */
@Suppress("UNCHECKED_CAST")
class ProductPageLoader(
    private val viewModel: HomeViewModel,
    private val showLoading: Boolean,
    private val refresh: Boolean,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        viewModel.paginator.d(
            HomeDataLoader(3, viewModel, HomeViewModel::class.java, "loadProductPage",
                "loadProductPage(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1)
                as suspend (Int, Int) -> NetworkResult<*>,
            showLoading,
            refresh,
            HomePagingLambda(viewModel, null, 1),
            androidx.compose.foundation.text.selection.q0(viewModel, null, 3),
        )
        return Unit
    }
}
