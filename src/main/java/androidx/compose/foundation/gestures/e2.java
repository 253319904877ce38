/*
 * Zero-argument callback over a j2 owner, picked by b: variant 0 returns the owner's o_2, and any
 * other variant asks the owner's focus node Q for a result. That path answers only while the
 * node's b_3.o_2 flag is set, and otherwise returns null.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class e2 implements Function0 {
    public final int b;
    public final j2 c;

    public e2(j2 owner, int variant) {
        this.b = variant;
        this.c = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.b) {
            case 0:
                return this.c.o_2;
            default:
                j2 owner = this.c;
                androidx.compose.ui.focus.b0 focusNode = owner.Q;
                if (((androidx.compose.ui.n) focusNode).b_3.o_2) {
                    androidx.compose.ui.focus.z focusState = focusNode.S0();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 are handled below, ordinal 3 falls through to null, and any
                    // other ordinal calls d0.b() before reaching the null return.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            androidx.navigation.d0.b();
                        }
                    } else if (focusState.a()) {
                        return focusNode.Q0(null);
                    } else {
                        androidx.compose.ui.focus.b0 activeNode = ((androidx.compose.ui.focus.p) ((androidx.compose.ui.platform.u) androidx.compose.ui.node.l.y(focusNode)).getFocusOwner()).g();
                        if (activeNode != null) {
                            return activeNode.Q0(androidx.compose.ui.node.l.w(focusNode));
                        }
                    }
                }
                return null;
        }
    }
}
