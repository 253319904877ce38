// Stand-in for Jetpack Compose's PersistentCompositionLocalMap under its release-build name
// internal.h: the CompositionLocal values in force at a point of the composition (composer.m()),
// which a layout node records (ComposeUiNode's SetResolvedCompositionLocals).
package androidx.compose.runtime.internal

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class h internal constructor(private val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    /** This map with the given values put over it. */
    fun putting(provided: Array<out androidx.appcompat.widget.w<*>>): h {
        if (provided.isEmpty()) return this
        val next = HashMap(values)
        for (value in provided) {
            if (value.canOverride || !next.containsKey(value.compositionLocal)) next[value.compositionLocal] = value.value
        }
        return h(next)
    }

    companion object {
        val Empty = h(emptyMap())
    }
}
