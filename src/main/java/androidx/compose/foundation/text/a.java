/*
 * Wraps one of two composable bodies as a Function2, chosen by the tag b_3 that each constructor
 * fixes: 0 for the (size, modifier) constructor and 1 for the three-argument one. Tag 0 either
 * draws d.b inside a new sized node, or calls d.b directly on modifier when size holds the
 * unspecified marker. Tag 1 forwards modifier and size to StatusIndicator. The second constructor
 * does not store its changed argument, and invoke passes g.K(1) in its place.
 */
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a implements Function2 {
    /**
     * Variant tag: 0 selects the sizing body, and any other value selects the StatusIndicator
     * call.
     */
    public final int b_3;
    public final long d_2;
    public final androidx.compose.ui.o c;

    public a(long size, androidx.compose.ui.o modifier) {
        this.b_3 = 0;
        this.d_2 = size;
        this.c = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.b_3;
        long size = this.d_2;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        switch (variant) {
            case 0:
                int changed = (Integer) changedObj;
                // The body runs only when P returns true for the low bit of changed and for
                // whether changed's two low bits differ from 2; for example, changed = 2 passes
                // false as the second argument. Otherwise S is called and nothing is drawn.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.o modifier = this.c;
                    // 0x7FC000007FC00000 marks an unspecified size
                    if (size != 9205357640488583168L) {
                        composer.X(-1244013944);
                        // The node's modifier is built here from the caller's modifier and size,
                        // and d.b below receives null, so the caller's modifier is applied once on
                        // the node and not again inside it.
                        androidx.compose.ui.o sizedModifier = androidx.compose.foundation.layout.d2.f(modifier,
                                androidx.compose.ui.unit.h.b(size), androidx.compose.ui.unit.h.a(size), 0.0f, 0.0f, 12);
                        androidx.compose.ui.layout.q0 measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.c, false);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, sizedModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
                        // Node emission order is a0, then l with the factory when S is set or j0
                        // otherwise, then the measure policy, local map, hash and modifier
                        // setters; the nodes in b.java follow the same sequence.
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, compoundKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
                        d.b(null, composer, 0, 1);
                        // q(true) pairs with the a0 above and q(false) with the X call that opened
                        // this branch, matching the else branch, which has only X and q(false).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-1243644858);
                        d.b(modifier, composer, 0, 0);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                // Passes g.K(1) as changed, not a value captured at construction.
                int updatedChanged = androidx.compose.runtime.g.K(1);
                com.elsalor.genggo.ui.components.CommonComponents.StatusIndicator(this.c, size, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }

    public a(androidx.compose.ui.o modifier, long size, int changed) {
        this.b_3 = 1;
        this.c = modifier;
        this.d_2 = size;
    }
}
