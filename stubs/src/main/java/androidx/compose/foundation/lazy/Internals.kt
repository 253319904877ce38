// Stand-in for internal classes of Compose foundation (androidx.compose.foundation.lazy) that the app's mixed files reach: each holds what those files read.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.lazy

/** The items a lazy list keeps composed beyond the visible ones, for a state and its measure result. */
class l(
    @JvmField val a: c0,
    @JvmField val b: j,
    @JvmField val c: d,
    @JvmField val d: androidx.compose.foundation.lazy.layout.y0,
)

/** A lazy list's saved scroll position. */
open class s

/** A lazy list's scroll scope: its scrolling (b: a(delta) scrolls and answers the pixels consumed). */
open class w(@JvmField val b: Scroller) {
    fun interface Scroller {
        fun a(delta: Float): Float
    }
}
