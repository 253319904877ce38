/*
 * Stores the resume result and flags resumption, then re-enters dataStore.d with itself.
 */
package com.elsalor.genggo.core.storage

import androidx.datastore.core.o
import kotlin.coroutines.Continuation
import stubs.coroutines.ContinuationImpl

class DataStoreWriteContinuation(
    private val dataStore: o,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var resultIndex: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits. For example, 2 becomes -2147483646.
        this.resultIndex = this.resultIndex or Int.MIN_VALUE
        return dataStore.d(null, this)
    }
}
