/*
 * Three-argument suspend lambda that ignores its first two arguments and sets the shared
 * BooleanRef to true, working through a fresh copy made on each invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.activity.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/** Suspend lambda that raises the shared flag [f] when invoked. */
class o(
    @JvmField val f: Ref.BooleanRef,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = p3 as Continuation<Any?>
        val lambda = o(f, continuation)
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed result is rethrown before the flag changes, leaving the flag as it was.
        result.getOrThrow()
        f.element = true
        return Unit
    }
}
