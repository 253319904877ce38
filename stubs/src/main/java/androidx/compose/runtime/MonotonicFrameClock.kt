// Stand-in for Jetpack Compose's frame clock: withFrameNanos waits for the next frame of the host
// whose effect context it runs in (a main-looper message 16 ms later; under Robolectric's paused
// looper it runs when the test advances the clock).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
