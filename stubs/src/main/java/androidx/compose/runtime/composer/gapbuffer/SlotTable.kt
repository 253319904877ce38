// Stand-in for the Compose runtime's gap-buffer slot table as the release build names it: Anchor (b), SlotTable (g), SlotWriter (k). The stand-in composer (g0) keeps its own group tree; these hold what the app's mixed files read.
package androidx.compose.runtime.composer.gapbuffer

/** Anchor: the location (a) of a group. */
class b(@JvmField var a: Int)

/** SlotTable. */
class g

/** SlotWriter: its current group (t_2); a(amount) moves it on, c(anchor) is the group an anchor marks. */
class k {
    @JvmField var t_2: Int = 0

    /** advanceBy(amount) */
    fun a(amount: Int) {
        t_2 += amount
    }

    /** anchorIndex(anchor) */
    fun c(anchor: b): Int = anchor.a
}
