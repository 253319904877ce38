// Stand-in for release-build classes named in androidx.activity.compose whose known kinds are Compose internals (gesture and text-field callbacks, coroutine bodies and DisposableEffect pieces): p, b; g is a DisposableEffect's effect or a drag's end, and d what a DisposableEffect returns; [kind] selects the body, as in the release build.
package androidx.activity.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Coroutine bodies (a launch block: invoke(scope, continuation)):
 * 5 a busy receive: a frame is awaited on every frame while the next element of the channel [a] is awaited;
 * 10 the selection taps of a text field: taps in the pointer scope [a] go to the selection manager [b];
 * 12 the cursor's blink: the job before it ([a]) is cancelled and joined, then the cursor of [b] stays
 *    shown (no frames are drawn here) until the job is cancelled;
 * 14 a text classification: the block [b] runs with the classifier [a] (null when none could be made).
 */
class p(@JvmField val a: Any?, @JvmField val b: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {

    constructor(a: Any?, continuation: Continuation<*>?, kind: Int) : this(a, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? = when (kind) {
        5 -> coroutineScope {
            val frames = launch { while (coroutineContext.isActive) withFrameNanos {} }
            try {
                (a as ReceiveChannel<Any?>).receive()
            } finally {
                frames.cancel()
            }
        }
        10 -> {
            val manager = b as androidx.compose.foundation.text.selection.x0
            (a as androidx.compose.ui.input.pointer.w).detectTapGestures(onTap = { manager.g(it) })
        }
        12 -> {
            (a as Job?)?.cancelAndJoin()
            awaitCancellation()
        }
        14 -> (b as suspend (Any?) -> Any?).invoke(a)
        else -> throw UnsupportedOperationException("p kind $kind")
    }
}

/** An onDispose: kind 1 stops a seekable transition's duration observer; 6 forgets the layout coordinates kept in the state [b]. */
class d(@JvmField val a: Int, @JvmField val b: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (a) {
            1 -> (b as androidx.compose.animation.core.d1).y(null)
            6 -> (b as androidx.compose.runtime.MutableState<Any?>).value = null
            else -> throw UnsupportedOperationException("d kind $a")
        }
    }
}

/**
 * One-argument callbacks: 3 is a drag's end ((change) -> onDragEnd()): it calls [b]; 11 is a lazy item's
 * DisposableEffect, whose slot keeps no content to drop when it leaves.
 */
class g(@JvmField val a: Int, @JvmField val b: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (a) {
        3 -> (b as Function0<*>).invoke()
        11 -> object : DisposableEffectResult {
            override fun dispose() {}
        }
        else -> throw UnsupportedOperationException("g kind $a")
    }
}

/** No-argument answers: 8 is a drag's shouldAwaitTouchSlop (always true). */
class b(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        8 -> true
        else -> throw UnsupportedOperationException("b kind $kind")
    }
}
