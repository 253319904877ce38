// Stand-in for Jetpack Compose's Composables.kt: remember, key, currentComposer and node emission
// (ComposeNode with Updater) for Kotlin code.
package androidx.compose.runtime

/** Replaced by the Compose compiler plugin with the composer passed to the calling function. */
val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(
    key1: Any?, key2: Any?, key3: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T,
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
    calculation,
)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** The plugin turns key(...) { } into a movable group keyed by the given values. */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

val currentCompositeKeyHash: Int
    @Composable @ReadOnlyComposable get() = currentComposer.compoundKeyHash

val currentCompositeKeyHashCode: Long
    @Composable @ReadOnlyComposable get() = currentComposer.compositeKeyHashCode

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable get() = currentComposer.recomposeScope ?: error("no recompose scope found")

/** Sets node properties inside ComposeNode's update block; every set applies to the node now. */
@JvmInline
value class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: T.(value: V) -> Unit) = composer.apply(value, block)
    fun <V> update(value: V, block: T.(value: V) -> Unit) = composer.apply(value, block)
    fun init(block: T.() -> Unit) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
    }
    fun reconcile(block: T.() -> Unit) = composer.apply<Unit, T>(Unit) { block() }
}

/** Emits one node: created by factory on the first frame, kept by its place afterwards. */
@Composable
inline fun <T : Any> ComposeNode(noinline factory: () -> T, update: @DisallowComposableCalls Updater<T>.() -> Unit) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

/** Emits one node with children: content's nodes become the node's children. */
@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit,
) {
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}
