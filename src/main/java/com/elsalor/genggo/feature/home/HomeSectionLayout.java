/*
 * Wraps one stored content block for four call sites, chosen by mode. Mode 0 emits a node whose
 * modifier is built from d2.c(l.b, 1.0f) with 8.0f and 10.0f, and whose policy comes from x1.a
 * with a g built from 5.0f; it then runs the content inside that node. Modes 1 to 3 only run the
 * content through j. Every mode gates its work on the integer argument and calls S when the gate
 * is closed.
 */
package com.elsalor.genggo.feature.home;

import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.runtime.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeSectionLayout implements Function3 {
    public final androidx.compose.runtime.internal.d content;
    public final int mode;

    public HomeSectionLayout(androidx.compose.runtime.internal.d dVar, int i) {
        this.mode = i;
        this.content = dVar;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g0 g0Var;
        boolean z;
        int i;
        int i2 = this.mode;
        androidx.compose.runtime.internal.d dVar = this.content;
        switch (i2) {
            case 0:
                x xVar = (x) obj;
                g0 g0Var2 = (g0) obj2;
                int intValue = ((Integer) obj3).intValue();
                xVar.getClass();
                // Mask 17 reads bits 0 and 4, and only the value 16 there (bit 4 set, bit 0 clear)
                // makes the flag false; so 16 gives false, while 17 and 0 give true.
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (g0Var2.P(intValue & 1, z)) {
                    g0Var = g0Var2;
                    androidx.compose.ui.o modifier = androidx.compose.foundation.layout.c.w(d2.c(androidx.compose.ui.l.b, 1.0f), 8.0f, 10.0f);
                    z1 measurePolicy = x1.a(new androidx.compose.foundation.layout.g(5.0f, true, new androidx.collection.g(4)),
                            androidx.compose.ui.b.k, g0Var, 6);
                    // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                    // halves.
                    int keyHash = Long.hashCode(g0Var.T);
                    androidx.compose.runtime.internal.h localMap = g0Var.m();
                    androidx.compose.ui.o materialized = androidx.compose.ui.a.c(g0Var, modifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    g0Var.a0();
                    if (g0Var.S) {
                        g0Var.l(nodeFactory);
                    } else {
                        g0Var.j0();
                    }
                    androidx.compose.runtime.g.I(g0Var, measurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(g0Var, localMap, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(g0Var, keyHash, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(g0Var, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(g0Var, materialized, androidx.compose.ui.node.g.d_2);
                    // The content receives b2.a_3 as its first argument and 6 as its integer.
                    dVar.a(b2.a_3, g0Var, 6);
                    g0Var.q(true);
                } else {
                    g0Var = g0Var2;
                    g0Var.S();
                }
                return Unit.INSTANCE;
            // Mode 1 and the default mode cast the first argument to q, while mode 2 casts it to
            // x; all three then call j with 0. The mode must therefore match the argument type, or
            // the cast throws ClassCastException.
            case 1:
                androidx.compose.foundation.layout.q qVar = (androidx.compose.foundation.layout.q) obj;
                g0 g0Var3 = (g0) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                qVar.getClass();
                if ((intValue2 & 17) != 16) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (g0Var3.P(intValue2 & 1, i != 0)) {
                    dVar.j(g0Var3, 0);
                } else {
                    g0Var3.S();
                }
                return Unit.INSTANCE;
            case 2:
                x xVar2 = (x) obj;
                g0 g0Var4 = (g0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                xVar2.getClass();
                if ((intValue3 & 17) != 16) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (g0Var4.P(intValue3 & 1, i != 0)) {
                    dVar.j(g0Var4, 0);
                } else {
                    g0Var4.S();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.q qVar2 = (androidx.compose.foundation.layout.q) obj;
                g0 g0Var5 = (g0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                qVar2.getClass();
                if ((intValue4 & 17) != 16) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (g0Var5.P(intValue4 & 1, i != 0)) {
                    dVar.j(g0Var5, 0);
                } else {
                    g0Var5.S();
                }
                return Unit.INSTANCE;
        }
    }
}
