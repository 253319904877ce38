package com.elsalor.genggo.feature.account

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body the release build's code hands to launch (kotlinx.coroutines.x.s) as its
 * (CoroutineScope, Continuation) block; [run] is the body.
 */
abstract class SuspendBlock : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(completion)
}
