// Stand-in for Jetpack Compose's snapshot system, reduced to what the stand-in runtime needs: there
// are no isolated snapshots (a state write applies at once); observers see state reads (per thread,
// inside observe) and state writes (global, on the writing thread). Hosts use them to recompose
// only when a state that their last frame read is written.
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

fun interface ObserverHandle {
    fun dispose()
}

class Snapshot private constructor() {
    companion object {
        private val readObservers = ThreadLocal<((Any) -> Unit)?>()
        private val writeObservers = CopyOnWriteArrayList<(Any) -> Unit>()

        /** Counts every state write; snapshotFlow waits on it. */
        internal val writes = MutableStateFlow(0L)

        /** Runs block with readObserver told of each state read on this thread. */
        fun <T> observe(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T {
            val previous = readObservers.get()
            readObservers.set(readObserver)
            val handle = writeObserver?.let { registerGlobalWriteObserver(it) }
            try {
                return block()
            } finally {
                handle?.dispose()
                readObservers.set(previous)
            }
        }

        /** Runs block without telling the current read observer of its reads. */
        fun <T> withoutReadObservation(block: () -> T): T = observe(null, null, block)

        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            writeObservers.add(observer)
            return ObserverHandle { writeObservers.remove(observer) }
        }

        fun sendApplyNotifications() {}

        internal fun recordRead(state: Any) {
            readObservers.get()?.invoke(state)
        }

        internal fun recordWrite(state: Any) {
            writes.update { it + 1 }
            for (observer in writeObservers) observer(state)
        }
    }
}
