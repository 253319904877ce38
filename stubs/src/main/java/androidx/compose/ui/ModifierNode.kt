// Stand-in for Compose UI's Modifier.Node (n): the node a modifier element makes; it knows itself (b_3), whether it is attached (o_2), and hears attach (F0) and detach (G0).
package androidx.compose.ui

abstract class n {
    /** The node itself (the real one may delegate). */
    @JvmField var b_3: n = this

    /** Whether the node is attached to a layout node. */
    @JvmField var o_2: Boolean = false

    /** shouldAutoInvalidate */
    open fun C0(): Boolean = true

    /** onAttach */
    open fun F0() {}

    /** onDetach */
    open fun G0() {}

    /** Attaches the node and tells it. */
    fun attach() { if (!o_2) { o_2 = true; F0() } }

    /** Detaches the node and tells it. */
    fun detach() { if (o_2) { G0(); o_2 = false } }
}
