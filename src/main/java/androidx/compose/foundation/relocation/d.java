/*
 * Chains a new a wrapping requester onto modifier through modifier's c.
 */
package androidx.compose.foundation.relocation;

import androidx.compose.ui.o;

public abstract class d {
    public static final o a(o modifier, c requester) {
        return modifier.c(new a(requester));
    }
}
