/*
 * Holds the saved locals and the resume result for one suspending call on source, and re-enters
 * that call with itself when resumed. The call reads the result and the flagged resultIndex, and
 * the other fields keep its progress between suspensions.
 */
package com.elsalor.genggo.core.paging

import androidx.compose.ui.graphics.g
import com.elsalor.genggo.core.network.ApiError
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

class PageLoadContinuation(
    private val source: g,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var resultIndex: Int = 0
    var isRefreshing: Boolean = false
    var lastPage: SuspendLambda? = null
    var nextPage: SuspendLambda? = null
    var isAppending: Boolean = false
    var error: ApiError? = null

    /**
     * All the arguments except the continuation are passed as null or false, so whatever the call
     * needs after resuming must come from the fields stored here.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks a resumption rather than a fresh call
        this.resultIndex = this.resultIndex or Int.MIN_VALUE
        return source.d(
            null,
            false,
            false,
            null,
            null,
            this
        )
    }
}
