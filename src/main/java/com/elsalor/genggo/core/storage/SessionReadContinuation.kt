/*
 * Continuation for source.m. It saves the resume result, sets the sign bit of resultIndex and
 * re-enters m.
 */
package com.elsalor.genggo.core.storage

import coil3.compose.i
import stubs.coroutines.ContinuationImpl

class SessionReadContinuation(
    private val source: i,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var resultIndex: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.resultIndex = this.resultIndex or Int.MIN_VALUE
        return source.m(this)
    }
}
