/*
 * Holds a requester in p. F0 calls j and then b on the requester's a_3 with this node and writes p
 * back, while G0 calls only j. Neither does anything when p is null.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.n;

public final class e extends n {
    public c p;

    @Override // androidx.compose.ui.n
    public final boolean C0() {
        return false;
    }

    @Override // androidx.compose.ui.n
    public final void F0() {
        // re-registers this node with the current requester
        c requester = this.p;
        if (requester != null) {
            requester.a_3.j(this);
        }
        if (requester != null) {
            requester.a_3.b(this);
        }
        this.p = requester;
    }

    @Override // androidx.compose.ui.n
    public final void G0() {
        c requester = this.p;
        if (requester != null) {
            requester.a_3.j(this);
        }
    }
}
