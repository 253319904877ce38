// Stand-in for internals of Compose UI's node package that the app's mixed files reach: ModifierNodeElement (x0) and the DelegatableNode helpers (l). Modifier nodes stand alone here (no layout node measures them).
package androidx.compose.ui.node

import androidx.compose.ui.n
import androidx.compose.ui.o

/** ModifierNodeElement: f() makes the node, h(node) brings it up to date with the element. */
abstract class x0<N : n> : o.Element {
    abstract fun f(): N

    abstract fun h(node: N)

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}

/** What requireLayoutNode gives: the layout direction (A). */
class NodeLayout(@JvmField val A: androidx.compose.ui.unit.m)

/** DelegatableNode helpers: x(node) = requireLayoutNode, n(node) = invalidateMeasurement. */
object l {
    /** A node stands alone here, laid out left to right. */
    @JvmStatic fun x(node: n): NodeLayout = NodeLayout(androidx.compose.ui.unit.m.Ltr)

    /** Nothing is measured, so there is nothing to measure again. */
    @JvmStatic fun n(node: n) {}
}
