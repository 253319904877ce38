// Stand-in for internal classes of Compose UI's node tree that the app's mixed files reach by short name: the draw scope of a layout node (h0), a node coordinator (i1), ModifierNodeElement (x0) and the DelegatableNode helpers (l); nothing is drawn or measured, and modifier nodes stand alone here.
package androidx.compose.ui.node

import androidx.compose.ui.n
import androidx.compose.ui.o

/** LayoutNodeDrawScope, a ContentDrawScope: b() draws the node's content. */
interface h0 : androidx.compose.ui.graphics.drawscope.e {
    fun b()
}

/** NodeCoordinator: a layout node's coordinates. */
open class i1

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

    /** requireOwner: no node of the stand-in is attached to an owner (a view), so this fails as Compose does then. */
    @JvmStatic fun y(node: n): androidx.compose.ui.platform.u = throw IllegalStateException("LayoutNode should be attached to an owner")

    /** requireLayoutDirection: left to right, as the node is laid out (x). */
    @JvmStatic fun w(node: n): androidx.compose.ui.unit.m = androidx.compose.ui.unit.m.Ltr
}
