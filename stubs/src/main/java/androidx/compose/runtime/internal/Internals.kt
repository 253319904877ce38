// Stand-in for internal classes of the Compose runtime (androidx.compose.runtime.internal) that the app's mixed files reach by short name: a lock's scope (b) and state (c), and RememberEventDispatcher (j); each holds what those files read.
package androidx.compose.runtime.internal

/** A lock's scope: a() enters it. */
class b {
    @JvmField var entered: Int = 0

    fun a() {
        entered++
    }
}

/** A lock's state: its counter (c, an a). */
class c(@JvmField val c: Any? = a())

/** RememberEventDispatcher: the node callbacks to release (f: b adds one) and the observers to forget (e adds one), in order. */
class j {
    @JvmField val f: Entries = Entries()
    @JvmField val forgetting: MutableList<Any?> = ArrayList()

    /** forgetting(holder) */
    fun e(instance: Any?) {
        forgetting.add(instance)
    }

    class Entries {
        @JvmField val items: MutableList<Any?> = ArrayList()

        fun b(item: Any?): Boolean = items.add(item)
    }
}
