/*
 * Saves the resume result of one suspending call on source, and re-enters f with itself so that
 * call can continue from its stored state.
 */
package com.elsalor.genggo.core.paging

import androidx.compose.ui.graphics.g
import stubs.coroutines.ContinuationImpl
import stubs.coroutines.SuspendLambda

class PageFetchContinuation(
    private val source: g,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var resultIndex: Int = 0
    var lastPage: SuspendLambda? = null
    var nextPage: SuspendLambda? = null
    /**
     * This field, not resultIndex, receives the sign bit when resuming. resultIndex is never
     * changed here.
     */
    var resultIndex2: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sign bit marks a resumption rather than a fresh call
        this.resultIndex2 = this.resultIndex2 or Int.MIN_VALUE
        // Passes nulls for every argument except the continuation, so f must rely on the fields
        // stored here.
        return source.f(
            null,
            null,
            null,
            this
        )
    }
}
