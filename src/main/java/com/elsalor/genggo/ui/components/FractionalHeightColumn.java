/*
 * Runs as a three-argument function on its first argument, cast to layout.t. It builds a node
 * whose modifier is the stored modifier passed through d2.c with 1.0 and then d2.e with b() times
 * the clamped fraction. The stored content is invoked inside that node with layout.x.a.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.layout.d2;

import kotlin.Unit;

// Column content whose height is limited to a clamped fraction of the scope's height
public final class FractionalHeightColumn implements kotlin.jvm.functions.n {
    public final float fraction;
    public final androidx.compose.ui.o modifier;
    public final androidx.compose.runtime.internal.d content;
    
    public FractionalHeightColumn(final float $fraction, final androidx.compose.ui.o $modifier, final androidx.compose.runtime.internal.d $content) {
        this.fraction = $fraction;
        this.modifier = $modifier;
        this.content = $content;
    }

    @Override
    public final Object a(Object col, Object p1, Object p2) {
        androidx.compose.foundation.layout.t $this$ColumnFrac = (androidx.compose.foundation.layout.t) col;
        androidx.compose.runtime.g0 $composer = (androidx.compose.runtime.g0) p1;
        int $changed = (Integer) p2;
        $this$ColumnFrac.getClass();

        // When bits 1 and 2 are clear, g of the first argument sets bit value 4 if it returns true
        // and 2 if it returns false.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$ColumnFrac) ? 4 : 2;
        }
        if ($composer.P($changed & 1, ($changed & 19) != 18)) {
            // Clamp the fraction to at most 2/3 of the available height
            final float safeFraction = kotlin.ranges.g.c(this.fraction, 0f, 2f/3f);
            androidx.compose.ui.o sizedModifier = d2.e(d2.c(this.modifier, 1.0f), 0.0f, $this$ColumnFrac.b() * safeFraction, 1);
            
            // The policy is built from layout.c.e and ui.b.n with the composer. The a0 call, the
            // node creation or j0, and the five writes that follow use the same sequence as the
            // other node setups in this package.
            androidx.compose.foundation.layout.w columnMeasurePolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, $composer, 0);
            int compositionId = Long.hashCode($composer.T);
            androidx.compose.runtime.internal.h localMap = $composer.m();
            androidx.compose.ui.o finalModifier = androidx.compose.ui.a.c($composer, sizedModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f factory = androidx.compose.ui.node.g.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }

            androidx.compose.runtime.g.I($composer, columnMeasurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I($composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I($composer, compositionId, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I($composer, finalModifier, androidx.compose.ui.node.g.d_2);

            androidx.compose.foundation.layout.x defaultScope = androidx.compose.foundation.layout.x.a;
            // The content receives changed value 6, and q(true) runs after it so that the
            // content's output lies inside this node.
            this.content.a(defaultScope, $composer, 6);
            
            $composer.q(true);
        } else {
            $composer.S();
        }
        
        return Unit.INSTANCE;
    }
}
