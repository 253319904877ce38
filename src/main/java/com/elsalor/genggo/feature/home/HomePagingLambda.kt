package com.elsalor.genggo.feature.home

import kotlin.coroutines.Continuation

/** The home goods pager's failure callback: tells the member the message. */
class HomePagingLambda(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        viewModel.showError(message)
    }
}
