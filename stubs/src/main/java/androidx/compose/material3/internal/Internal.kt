// Stand-in for Material 3's internals that the release build's merged code reaches: AnchoredDraggableState, its drag scope (k) and holder (m), and the offset placement block (a).
package androidx.compose.material3.internal

import androidx.compose.ui.layout.e1
import androidx.compose.ui.layout.f1

/** AnchoredDraggableState: the current value and drag offset; d_2 is confirmValueChange. */
class AnchoredDraggableState<T>(initialValue: T, @JvmField val d_2: (T) -> Boolean) {
    var currentValue: T = initialValue
        private set

    var offset: Float = 0f
        private set

    /** The scope drags go through. */
    @JvmField val n: k = object : k {
        override fun dragTo(newOffset: Float) {
            offset = newOffset
        }
    }

    /** newOffsetForDelta */
    fun e(delta: Float): Float = offset + delta

    /** Goes to [target] when confirmValueChange allows it. */
    fun settle(target: T) {
        if (d_2(target)) currentValue = target
    }
}

/** AnchoredDragScope */
interface k {
    fun dragTo(newOffset: Float)

    companion object {
        /** dragTo(newOffset) */
        @JvmStatic fun a(scope: k, newOffset: Float) = scope.dragTo(newOffset)
    }
}

/** The holder of an AnchoredDraggableState (field a) that drag deltas are given to. */
class m(@JvmField val a: AnchoredDraggableState<*>)

/**
 * The placement block that draws a placeable back by [padding] after its size was reported smaller:
 * kind 1 along x, kind 0 along y.
 */
class a(@JvmField val padding: Int, @JvmField val kind: Int, @JvmField val placeable: f1) : Function1<e1, Unit> {
    override fun invoke(scope: e1) {
        if (kind == 1) e1.l(scope, placeable, -padding, 0) else e1.l(scope, placeable, 0, -padding)
    }
}
