/*
 * Builds an r0 node from b, c and d, and pushes values into an existing node only when one of them
 * changed. Equality and hashing use the same three values, so equal elements always hash alike.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.node.x0

internal class p0(
    @JvmField val b: androidx.compose.ui.text.l0,
    @JvmField val c: Int,
    @JvmField val d: Int
) : x0<r0>() {

    override fun equals(other: Any?): Boolean {

        if (this === other) {

            return true

        }

        if (other !is p0) {

            return false

        }

        val otherValue = other.b

        if (this.b != otherValue) {

            return false

        }

        if (c != other.c) {

            return false

        }

        return d == other.d

    }

    override fun f(): r0 {

        val node = r0()

        node.p = b

        node.q = c

        node.r = d

        node.t_2 = -1

        node.u = -1

        return node

    }

    override fun h(node: r0) {

        val previous = node.p

        val b = this.b

        val same = previous == b

        val c = this.c

        val d = this.d

        // Nothing to update when all inputs are unchanged.
        if (same && node.q == c && node.r == d) {

            return

        }

        node.p = b

        node.q = c

        node.r = d

        // On a change, v is recomputed from b and the A value of l.x(node), s is set, and l.n is
        // called on the node. Skipping this would leave v based on the old b.
        node.v = androidx.compose.ui.text.c0.h(b, androidx.compose.ui.node.l.x(node).A)

        node.s = true

        androidx.compose.ui.node.l.n(node)

    }

    override fun hashCode(): Int {

        // For example, a b hashing to 7 with c 2 and d 3 gives (7*31+2)*31+3 = 6792.
        return (b.hashCode() * 31 + c) * 31 + d

    }

}
