/*
 * Runs a suspend lambda as a two-label state machine that starts a coroutineScope block built from
 * the captured values and passes on any failure when it resumes.
 */
package androidx.compose.animation.core

import com.elsalor.genggo.core.i18n.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The captures are copied into each new instance, and label records how far q has run.
 */
class a1(
    val first: Any?,
    val second: Any?,
    val source: d1,
    val target: a2<*>,
    val delta: Float,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.i(1, completion), Function1<Any?, Any?> {
    // 0 = not started, 1 = resumed after the suspending call.
    var label = 0

    /**
     * Each call builds a new instance bound to the given completion, so runs do not share a label.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        val continuation = a1(first, second, source, target, delta, completion)
        return continuation.q(kotlin.Unit)
    }

    override fun q(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val context = z0(first, second, source, target, delta, null)
                // The label is set to 1 before starting, so a resume after suspension enters the
                // second branch.
                label = 1
                // If the scope suspends, the marker is returned and the rest runs later through q
                // with label 1.
                if (suspend { kotlinx.coroutines.coroutineScope(context as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // A failure in the result at resumption is rethrown; otherwise the run ends with
                // Unit.
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                // Any other label means q was reached without the starting path; k.v is called
                // with a message and null is returned.
                kotlin.text.k.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kotlin.Unit
    }
}
