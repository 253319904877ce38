// Stand-in for internal classes of Compose foundation (androidx.compose.foundation.lazy.layout) that the app's mixed files reach: item providers, measure scopes and results, pinning and saveable state; each holds what those files read.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

/** LazyLayoutItemProvider: the item count (a), the key of an index (b), the index of a key (e). */
interface b0 {
    fun a(): Int
    fun b(index: Int): Any
    fun e(key: Any): Int
}

/** A lazy layout's item content: its item provider source (b) and the saveable state holder (a). */
open class a0(@JvmField val b: Function0<*>, @JvmField val a: Any?)

/** The item an item slot shows: its index (c) and key (a). */
open class z(@JvmField var c: Int, @JvmField val a: Any)

/** LazyLayoutItemContentFactory: composes one item. */
object o {
    /** Composes item index (with key) of the provider, in a group keyed by the key. */
    @JvmStatic
    fun d(itemProvider: b0, saveableStateHolder: Any?, index: Int, key: Any, composer: Composer, changed: Int) {
        composer.startMovableGroup(0x4d5e6f, key)
        if (itemProvider is ComposableItems) itemProvider.content(index, composer)
        composer.endMovableGroup()
    }
}

/** An item provider that composes its items itself. */
interface ComposableItems {
    fun content(index: Int, composer: Composer)
}

/** LazyLayoutMeasureScope over the item content and the subcompose scope. */
class g0(@JvmField val a: a0, @JvmField val b: Any?)

/** The measure block of a lazy layout: a(scope, constraints) measures it. */
fun interface f0 {
    fun a(scope: g0, constraints: Long): Any?
}



/** LazySaveableStateHolder: the registry it wraps, the restored values and the holder; d the keys it keeps. */
class x0(@JvmField val a: Any?, @JvmField val b: Map<*, *>?, @JvmField val c: Any?) {
    @JvmField val d: Keys = Keys()

    /** The keys whose state is kept: i(key) adds one. */
    class Keys {
        private val keys = LinkedHashSet<Any?>()

        fun i(key: Any?): Boolean = keys.add(key)
    }
}

/** The nearest range of items around the first visible one, for a list scope. */
class y0(@JvmField val a: IntRange, @JvmField val b: Any?)

/** A lazy layout measure result: its items (e: count b(), packed size c(index)) and the result it wraps (a). */
open class c1(@JvmField val a: Any?, @JvmField val e: Items?) {
    interface Items {
        fun b(): Int
        fun c(index: Int): Long
    }
}

/** A pinnable item node: its pin handle (p: b() releases it). */
open class d {
    @JvmField var p: PinHandle? = null

    fun interface PinHandle {
        fun b()
    }
}

/** A prefetch state: the continuation waiting for it (c). */
open class e {
    @JvmField var c: kotlinx.coroutines.CancellableContinuation<Unit>? = null
}
