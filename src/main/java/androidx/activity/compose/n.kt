/*
 * Suspend lambda with four variants chosen by f. invoke copies itself through create and runs the
 * copy's body at once with a successful Unit result, so nothing suspends. Only variant 2 yields a
 * value, the Choreographer of the calling thread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.activity.compose

import android.view.Choreographer

import androidx.compose.foundation.gestures.u1

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda whose body is selected by [f]; variant 2 returns the [Choreographer] of the running thread. */
class n(
    arity: Int,
    @JvmField val f: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * value is ignored; the copy keeps f and arity 2 and only takes the new completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (f) {
        0 -> n(2, 0, completion as Continuation<Any?>)
        1 -> n(2, 1, completion as Continuation<Any?>)
        2 -> n(2, 2, completion as Continuation<Any?>)
        else -> n(2, 3, completion as Continuation<Any?>)
    } as Continuation<Unit>

    /**
     * The casts on p1 only check its type for each variant, since create discards the value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (f) {
        0 -> (create(p1 as kotlinx.coroutines.flow.FlowCollector<*>, p2 as Continuation<*>) as n).invokeSuspend(Result.success(Unit))
        1 -> (create(p1 as u1, p2 as Continuation<*>) as n).invokeSuspend(Result.success(Unit))
        2 -> (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<*>) as n).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as kotlinx.coroutines.flow.f<*>, p2 as Continuation<*>) as n).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (f) {
        0 -> {
            result.getOrThrow(); Unit
        }

        1 -> {
            result.getOrThrow(); Unit
        }

        2 -> {
            // Choreographer.getInstance is per thread and throws if this thread has no Looper.
            result.getOrThrow(); Choreographer.getInstance()
        }

        else -> {
            result.getOrThrow(); Unit
        }
    }
}
