// Stand-in for Jetpack Compose's ProvidedValue, under the name the release build gave it
// (androidx.appcompat.widget.w): one CompositionLocal and the value a provider gives it.
// Kotlin code uses it as androidx.compose.runtime.ProvidedValue.
package androidx.appcompat.widget

import androidx.compose.runtime.CompositionLocal

class w<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean = true)
