// Stand-in for internal classes of Compose UI's node tree that the app's mixed files reach by short name: the draw scope of a layout node (h0), a node coordinator (i1), ModifierNodeElement (x0) and the DelegatableNode helpers (l: layout node, owner, coordinates); nothing is drawn or measured, and modifier nodes stand alone here.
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

/** DelegatableNode helpers: x(node) = requireLayoutNode, n(node) = invalidateMeasurement, y(node) = requireOwner, w(node) = requireLayoutCoordinates. */
object l {
    /** No node is attached to a view here: its owner's focus owner has no active target. */
    @JvmStatic fun y(node: n): androidx.compose.ui.platform.u = DetachedOwner

    /** The node's coordinates (nothing is placed). */
    @JvmStatic fun w(node: n): i1 = i1()

    private object DetachedOwner : androidx.compose.ui.platform.u {
        override val focusOwner: androidx.compose.ui.focus.p = object : androidx.compose.ui.focus.p {
            override fun g(): androidx.compose.ui.focus.b0? = null
        }
    }

    /** A node stands alone here, laid out left to right. */
    @JvmStatic fun x(node: n): NodeLayout = NodeLayout(androidx.compose.ui.unit.m.Ltr)

    /** Nothing is measured, so there is nothing to measure again. */
    @JvmStatic fun n(node: n) {}
}
