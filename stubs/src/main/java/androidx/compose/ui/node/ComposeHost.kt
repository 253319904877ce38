// The root of a composition in an Android app (a stand-in of our own for what ComposeView and the
// Recomposer do together). setContent composes the first frame at once; after that a write of a
// state that the latest frame read schedules a new frame on the main looper, which composes the
// whole content again from the root. Effects run on Dispatchers.Main with the host's job and frame
// clock. dispose() forgets everything remembered and cancels the effects; a host made for an
// Activity disposes itself when the activity is destroyed.
package androidx.compose.ui.node

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.h
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

class ComposeHost(val context: Context) {
    /** The node whose children are the top nodes of the content. */
    val root = LayoutNode()

    private val handler = Handler(Looper.getMainLooper())
    private val job = SupervisorJob()
    private val composer = g0(Dispatchers.Main + job + HandlerFrameClock(handler), ::invalidate)
    private var content: ((Composer, Int) -> Any?)? = null
    private var rootLocals: h = h.Empty
    private var scheduled = false
    private var disposed = false
    private val writeObserver = Snapshot.registerGlobalWriteObserver(::onStateWritten)

    init {
        hosts.add(this)
        if (context is Activity) {
            context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {
                    dispose()
                }
            })
        }
    }

    /**
     * Sets the content and composes it now. The locals are provided around the content (the
     * platform locals such as LocalContext and LocalConfiguration go here).
     */
    @Suppress("UNCHECKED_CAST")
    fun setContent(vararg locals: ProvidedValue<*>, content: @Composable () -> Unit) {
        check(!disposed) { "setContent on a disposed ComposeHost" }
        this.rootLocals = h.Empty.putting(locals)
        this.content = content as (Composer, Int) -> Any?
        frame()
    }

    /** Asks for a frame on the main looper (at most one waits at a time). */
    fun invalidate() {
        if (disposed || scheduled) return
        scheduled = true
        handler.post {
            scheduled = false
            frame()
        }
    }

    /** Composes a frame now (on the main thread). */
    fun frame() {
        val body = content ?: return
        if (disposed) return
        if (composer.isComposing) {
            invalidate()
            return
        }
        composer.composeFrame(root, LayoutNode.Applier, rootLocals, body)
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        writeObserver.dispose()
        hosts.remove(this)
        composer.dispose()
        job.cancel()
        content = null
    }

    val isDisposed: Boolean get() = disposed

    private fun onStateWritten(state: Any) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (composer.hasRead(state)) invalidate()
        } else {
            handler.post { if (composer.hasRead(state)) invalidate() }
        }
    }

    private class HandlerFrameClock(private val handler: Handler) : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { continuation ->
                val tick = Runnable { continuation.resume(onFrame(SystemClock.uptimeMillis() * 1_000_000L)) }
                handler.postDelayed(tick, 16)
                continuation.invokeOnCancellation { handler.removeCallbacks(tick) }
            }
    }

    companion object {
        private val hosts = CopyOnWriteArrayList<ComposeHost>()

        /** The live hosts, oldest first. */
        val all: List<ComposeHost> get() = hosts.toList()

        /** The newest live host (the screen in front). */
        val current: ComposeHost? get() = hosts.lastOrNull()
    }
}
