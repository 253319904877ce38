// Stand-in for the release build's androidx.collection.v0 as Compose animation's merged code uses it: the slide offsets that slideInHorizontally (kind 8) and slideOutHorizontally (kind 9) make, which take the full width through the given function to the x of an IntOffset.
package androidx.collection

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class v0(@JvmField val a: Int, @JvmField val b: Function1<Int, Int>) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = when (a) {
        8, 9 -> IntOffset(b(size.width), 0)
        else -> throw UnsupportedOperationException("v0 kind $a")
    }
}
