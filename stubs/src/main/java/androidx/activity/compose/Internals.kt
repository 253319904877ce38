// Stand-in for release-build classes named in androidx.activity.compose whose known kinds are Compose internals (gesture and text-field callbacks and coroutine bodies): p; [kind] selects the body, as in the release build.
package androidx.activity.compose

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Coroutine bodies (a launch block: invoke(scope, continuation)):
 * 5 a busy receive: a frame is awaited on every frame while the next element of the channel [a] is awaited;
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
        14 -> (b as suspend (Any?) -> Any?).invoke(a)
        else -> throw UnsupportedOperationException("p kind $kind")
    }
}
