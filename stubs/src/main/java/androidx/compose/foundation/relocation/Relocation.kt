// Stand-in for Compose foundation's bring-into-view requests: the requester (c: its nodes a_3), its modifier element (a), and internals the app's mixed files reach (f, h); nothing scrolls, so a request only reaches the nodes that hold the requester.
@file:JvmName("BringIntoViewKt")
package androidx.compose.foundation.relocation

import androidx.compose.ui.o

/** BringIntoViewRequesterImpl: the nodes that hold it (a_3: b adds, j removes). */
class c {
    @JvmField val a_3: Nodes = Nodes()

    class Nodes {
        private val nodes = ArrayList<androidx.compose.ui.n>()

        fun b(node: androidx.compose.ui.n): Boolean = nodes.add(node)

        fun j(node: androidx.compose.ui.n): Boolean = nodes.remove(node)

        val size: Int get() = nodes.size
    }

    suspend fun bringIntoView(rect: androidx.compose.ui.geometry.e? = null) {}
}

typealias BringIntoViewRequester = c


/** BringIntoViewRequesterElement: the requester a node of this modifier registers with. */
class a(@JvmField val a: c) : o.Element {
    override fun equals(other: Any?): Boolean = other is a && a === other.a
    override fun hashCode(): Int = System.identityHashCode(a)
    override fun toString(): String = "bringIntoViewRequester"
}

/** The bounds a bring-into-view request asks for: invoke() gives them, or null. */
interface f : Function0<androidx.compose.ui.geometry.e?>

/** A bring-into-view responder node: its layout (p: size w, position O0, R0 maps a rect's offset). */
open class h(@JvmField val p: Layout) {
    interface Layout {
        val w: Long
        fun O0(): Long
        fun R0(rect: androidx.compose.ui.geometry.e, offset: Long, other: Long): Long
    }

    companion object {
        /** The local rect of the request's bounds, or null when it has none. */
        @JvmStatic fun N0(node: h, layoutNode: Any?, bounds: Any?): androidx.compose.ui.geometry.e? = bounds as? androidx.compose.ui.geometry.e
    }
}
