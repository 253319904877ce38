// Stand-in for the Kotlin standard library's coroutine base classes (kotlin.coroutines.jvm.internal
// SuspendLambda and ContinuationImpl), which are internal there and take the raw result only as an
// inline Result: the release build's hand-written state machines extend these public copies, whose
// invokeSuspend receives the raw value (a Result.Failure on failure) as the library's own does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package stubs.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.value)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")
}
