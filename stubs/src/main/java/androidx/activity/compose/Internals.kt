// Stand-in for release-build classes named in androidx.activity.compose whose known kinds are Compose internals (gesture and text-field callbacks and coroutine bodies): p, g, b; [kind] selects the body, as in the release build.
package androidx.activity.compose

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin

/**
 * Coroutine bodies (a launch block: invoke(scope, continuation)):
 * 10 the selection taps of a text field: taps in the pointer scope [a] go to the selection manager [b];
 * 12 the cursor's blink: the job before it ([a]) is cancelled and joined, then the cursor of [b] stays
 *    shown (no frames are drawn here) until the job is cancelled.
 */
class p(@JvmField val a: Any?, @JvmField val b: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? = when (kind) {
        10 -> {
            val manager = b as androidx.compose.foundation.text.selection.x0
            (a as androidx.compose.ui.input.pointer.w).detectTapGestures(onTap = { manager.g(it) })
        }
        12 -> {
            (a as Job?)?.cancelAndJoin()
            awaitCancellation()
        }
        else -> throw UnsupportedOperationException("p kind $kind")
    }
}

/** One-argument callbacks: 3 is a drag's end ((change) -> onDragEnd()): it calls [a]. */
class g(@JvmField val kind: Int, @JvmField val a: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> (a as Function0<*>).invoke()
        else -> throw UnsupportedOperationException("g kind $kind")
    }
}

/** No-argument answers: 8 is a drag's shouldAwaitTouchSlop (always true). */
class b(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        8 -> true
        else -> throw UnsupportedOperationException("b kind $kind")
    }
}
