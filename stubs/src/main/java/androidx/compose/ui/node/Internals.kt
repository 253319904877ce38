// Stand-in for internal classes of Compose UI's node tree that the app's mixed files reach by short name: the draw scope of a layout node (h0) and a node coordinator (i1); nothing is drawn or measured.
package androidx.compose.ui.node

/** LayoutNodeDrawScope, a ContentDrawScope: b() draws the node's content. */
interface h0 : androidx.compose.ui.graphics.drawscope.e {
    fun b()
}

/** NodeCoordinator: a layout node's coordinates. */
open class i1
