// Stand-in for Jetpack Compose's rememberSaveable: the value is kept in memory like remember's (made again when an
// input changes). Under a LocalSaveableStateRegistry (a navigation back-stack entry's) it is registered by its
// composite key, and the registry a later composition of the same content gets gives it back; nothing is written to
// a saved-instance Bundle.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T {
    val registry = LocalSaveableStateRegistry.current
    val key = currentCompositeKeyHashCode.toString(36)
    @Suppress("UNCHECKED_CAST")
    return remember(*inputs) { SaveableValue(registry, key, registry?.consumeRestored(key) as T? ?: init()) }.value
}

/** The remembered value, registered with [registry] while it is in the composition. */
private class SaveableValue<T>(private val registry: SaveableStateRegistry?, private val key: String, val value: T) : RememberObserver {
    private var unregister: (() -> Unit)? = null

    override fun onRemembered() {
        unregister = registry?.registerProvider(key) { value }
    }

    override fun onForgotten() {
        unregister?.invoke()
    }

    override fun onAbandoned() = Unit
}
