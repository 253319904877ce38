// Stand-in for Jetpack Compose's CompositionLocal API. Release-build names: t =
// ProvidableCompositionLocal as compositionLocalOf/staticCompositionLocalOf make it (Java builds it
// with new t(defaultFactory)); t.a(v) = provides; androidx.appcompat.widget.w = ProvidedValue;
// internal.h = the map of values in force; composer.k(local) = consume. Both kinds of local behave
// the same here, since every frame composes from the root.
package androidx.compose.runtime

typealias ProvidedValue<T> = androidx.appcompat.widget.w<T>

@Stable
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

@Stable
sealed class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default = lazy(defaultFactory)

    /** The value when no provider gives one. */
    val defaultValue: T get() = default.value

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, canOverride = false)

    /** provides as the release build names it. */
    fun a(value: T): ProvidedValue<T> = provides(value)
}

/** The ProvidableCompositionLocal that compositionLocalOf and staticCompositionLocalOf make. */
class t<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = t(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = t(defaultFactory)

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}
