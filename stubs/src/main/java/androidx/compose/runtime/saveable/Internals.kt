// Stand-in for Compose's saveable state holders as the release build names them: SaveableStateHolderImpl (c) and
// SaveableStateRegistry (g). Values are kept in memory: a holder keeps the values its content saved while that
// content is out of the composition, and gives them back to the content's rememberSaveable when it shows again.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

/** SaveableStateHolderImpl: [SaveableStateProvider] gives each key's content its registry; [removeState] drops a key's values. */
open class c {
    private val saved = HashMap<Any, Map<String, List<Any?>>>()

    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        val registry = remember(key) { SaveableStateRegistryImpl(saved.remove(key)) }
        CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
        // In a group after the content's, so that on leaving the registry saves before the content's values unregister.
        key(key) { DisposableEffect(key) { onDispose { saved[key] = registry.performSave() } } }
    }

    fun removeState(key: Any) {
        saved.remove(key)
    }
}

typealias SaveableStateHolder = c

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { c() }

/** SaveableStateRegistry */
interface g {
    /** The value saved under [key] before, taken out of the restored ones; null when there is none. */
    fun consumeRestored(key: String): Any?

    /** Registers [valueProvider] under [key]; the returned function unregisters it. */
    fun registerProvider(key: String, valueProvider: () -> Any?): () -> Unit

    /** The current values of the registered providers (and the restored values not taken), by key. */
    fun performSave(): Map<String, List<Any?>>
}

typealias SaveableStateRegistry = g

/** A registry that starts from the values [restored] saved by an earlier one. */
class SaveableStateRegistryImpl(restored: Map<String, List<Any?>>?) : g {
    private val restored = restored.orEmpty().mapValuesTo(HashMap()) { it.value.toMutableList() }
    private val providers = HashMap<String, MutableList<() -> Any?>>()

    override fun consumeRestored(key: String): Any? {
        val values = restored[key] ?: return null
        val value = values.removeAt(0)
        if (values.isEmpty()) restored.remove(key)
        return value
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): () -> Unit {
        providers.getOrPut(key) { ArrayList() }.add(valueProvider)
        return { providers[key]?.remove(valueProvider) }
    }

    override fun performSave(): Map<String, List<Any?>> =
        HashMap<String, List<Any?>>(restored).apply { providers.forEach { (key, values) -> if (values.isNotEmpty()) put(key, values.map { it() }) } }
}
