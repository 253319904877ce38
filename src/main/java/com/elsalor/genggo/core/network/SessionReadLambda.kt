package com.elsalor.genggo.core.network

import coil3.compose.i
import com.elsalor.genggo.core.i18n.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.b0
import stubs.coroutines.SuspendLambda

/**
 * Reads the stored session once, for AuthInterceptor: kind 18 of androidx.compose.animation.core.y0,
 * the release build's merged suspend lambdas, whose other kinds need Compose.
 */
class SessionReadLambda(
    val receiver: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionReadLambda(receiver, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionReadLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                AppUtils.throwIfFailure(result)
                return result
            }
            throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        AppUtils.throwIfFailure(result)
        val dataStore = (receiver as i).d as androidx.datastore.core.p
        label = 1
        // The value from the dataStore call is the body's result on both the direct path and the
        // resume path.
        return b0.i(dataStore, this)
    }
}
