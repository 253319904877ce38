// Stand-in for the runtime functions the Java files call through the release-build class g (R8
// put several runtime files in it). They take the composer as an argument where the compiled
// composable did (R8 dropped unused changed flags). Mapping:
//   I(composer, value, setter) Updater.set: setter(node, value) on the node being emitted
//   E(composer, block)         Updater.reconcile: block(node)
//   K(flags)                   updateChangedFlags
//   C(value) mutableStateOf    z(value) mutableIntStateOf    t(calculation) derivedStateOf
//   G(value, composer)         rememberUpdatedState
//   b(values, content, composer, changed)   CompositionLocalProvider
//   e(key, effect, composer)                DisposableEffect(key)
//   i(k1, k2, block, composer)              LaunchedEffect(k1, k2)
//   h(k1, k2, k3, block, composer)          LaunchedEffect(k1, k2, k3)
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object g {
    @JvmStatic
    fun I(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        composer.apply(value, setter as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    fun E(composer: Composer, block: Function1<*, *>) {
        composer.apply<Unit, Any?>(Unit) { (block as (Any?) -> Unit)(this) }
    }

    @JvmStatic
    fun K(flags: Int): Int = updateChangedFlags(flags)

    /** The writer's slot index of group holds instance, which is about to leave; the stand-in writer keeps no slots. */
    @JvmStatic
    fun H(writer: androidx.compose.runtime.composer.gapbuffer.k, index: Int, instance: Any?) {
    }

    @JvmStatic
    fun C(value: Any?): z0<Any?> = j2(value)

    @JvmStatic
    fun z(value: Int): g2 = g2(value)

    @JvmStatic
    fun t(calculation: Function0<*>): n2<Any?> = derivedStateOf(calculation)

    @JvmStatic
    fun G(value: Any?, composer: Composer): z0<Any?> {
        val state = composer.cache(false) { j2(value) }
        state.value = value
        return state
    }

    @JvmStatic
    fun b(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        composer.startProviders(values)
        (content as (Composer, Int) -> Any?)(composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    @JvmStatic
    fun e(key: Any?, effect: Function1<*, *>, composer: Composer) {
        composer.cache(composer.changed(key)) { DisposableEffectImpl(effect as z.() -> DisposableEffectResult) }
    }

    @JvmStatic
    fun i(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        val context = composer.applyCoroutineContext
        composer.cache(composer.changed(key1) or composer.changed(key2)) {
            LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit)
        }
    }

    @JvmStatic
    fun h(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) {
        val context = composer.applyCoroutineContext
        composer.cache(composer.changed(key1) or composer.changed(key2) or composer.changed(key3)) {
            LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit)
        }
    }
}
