// Stand-in for Compose UI's platform internals the release build names: PlatformTextInputSession (m0), the pausable frame clock (d2), the recomposer's lifecycle observer (y2) and the coroutine context key v1.b.
package androidx.compose.ui.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.CoroutineContext

/** PlatformTextInputSession: starts input methods for a text field. */
interface m0 {
    suspend fun startInputMethod(request: Any?): Nothing
}

/** PausableMonotonicFrameClock: holds the job (c) it pauses with. */
class d2 {
    @JvmField var c: Any? = null
}

/** The observer of a window's lifecycle that runs the recomposer while it is created. */
class y2(private val onEvent: (Lifecycle.Event) -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.u, event: Lifecycle.Event) = onEvent(event)
}

/** The holder of the key (b) of a context element that stops infinite animations. */
object v1 {
    @JvmField val b: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
