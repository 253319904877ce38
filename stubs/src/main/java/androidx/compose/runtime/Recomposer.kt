// Stand-in for Compose runtime's Recomposer as the release build's merged window code reaches it by short name: the recomposer (t1: its effect job x, the context of its broadcast frame clock a_3) and the body of runRecomposeAndApplyChanges (s1). The stand-in host composes frames by itself, without a recomposer.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

/** Recomposer: its effect job (x) and the context its broadcast frame clock is (a_3). */
class t1(@JvmField val x: Job?, @JvmField val a_3: CoroutineContext)

/**
 * The body runRecomposeAndApplyChanges runs for the recomposer [a] with the parent frame clock: it
 * runs until it is cancelled; the stand-in host does the recomposing.
 */
class s1(@JvmField val a: t1, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, parentFrameClock: Any?) {
        awaitCancellation()
    }
}
