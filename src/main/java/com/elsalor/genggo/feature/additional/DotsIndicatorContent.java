/*
 * Composable callback with two behaviours fixed at construction. Mode 0 builds a column of three
 * rows, each holding one of two vector icons chosen by isActive and tinted from dotColor, followed
 * by a shaped bar. Mode 1 forwards dotColor and isActive to CheckoutScreens.StepIndicator. Both
 * constructors store the same two values, and only the mode field tells invoke which branch to
 * take.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotsIndicatorContent implements Function2 {
    // 0: renders the three indicator rows, 1: recomposes the checkout step indicator
    public final int mode;
    public final long dotColor;
    public final boolean isActive;

    /**
     * Selecting this overload is what sets mode to 1; the int parameter is what distinguishes it
     * from the two-argument constructor.
     */
    public DotsIndicatorContent(long dotColor, int unused, boolean isActive) {
        this.mode = 1;
        this.dotColor = dotColor;
        this.isActive = isActive;
    }

    /**
     * Selects mode 0, the three-row indicator.
     */
    public DotsIndicatorContent(long dotColor, boolean isActive) {
        this.mode = 0;
        this.isActive = isActive;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean isActive = this.isActive;
        final long dotColor = this.dotColor;
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                // P receives changed & 1 and a flag that is false only when the low two bits equal
                // 2; for example, changed 6 gives 6 & 3 = 2, so the flag is false, while changed 1
                // gives true. A false result from P skips everything and calls composer.S instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    float cornerRadius = CardTokens.spacingLarge;
                    androidx.compose.ui.l companion = androidx.compose.ui.l.b;
                    // The outer column's modifier is built from the companion with the inline
                    // literals 8.0F and 10.0F, the same numbers held by CardTokens.spacingMedium
                    // and spacingLarge.
                    androidx.compose.ui.o columnModifier = androidx.compose.foundation.layout.c.w(companion, 8.0F, 10.0F);
                    androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                    // The key hash from composer.T and the current locals are captured before the
                    // node is created, then written to it through the g setters below, together
                    // with the policy and the materialized modifier.
                    int columnKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h columnLocals = composer.m();
                    androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, columnLocals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, columnKeyHash, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, columnMaterialized, androidx.compose.ui.node.g.d_2);
                    composer.X(-1226025860);
                    // Fixed count: exactly three rows are emitted whatever dotColor or isActive
                    // hold, and the bound also decides how many rows take the index < 2 branch.
                    for (int index = 0; index < 3; index++) {
                        androidx.compose.ui.f rowAlignment = androidx.compose.ui.b.l;
                        z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h rowLocals = composer.m();
                        androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, companion);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f rowNodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
                        androidx.compose.runtime.g.I(composer, rowLocals, androidx.compose.ui.node.g.e_2);
                        androidx.compose.runtime.g.I(composer, rowKeyHash, androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, rowMaterialized, androidx.compose.ui.node.g.d_2);
                        // isActive picks the same vector for every row, so all three rows show the
                        // same icon and only the active state switches between the two vectors.
                        androidx.compose.ui.graphics.vector.f dotIcon = isActive ? _COROUTINE.a.s() : okhttp3.internal.platform.android.g.j();
                        // The tint is derived from dotColor with the 0.72F factor and is the same
                        // for all three rows.
                        long dotTint = androidx.compose.ui.graphics.s.b(0.72F, dotColor);
                        float rowCornerRadius = CardTokens.spacingLarge;
                        androidx.compose.material3.l0.b(dotIcon, null, d2.g(companion, 9.0F), dotTint, composer, 432, 0);
                        androidx.compose.foundation.layout.c.g(composer, d2.j(companion, 4.0F));
                        // After the icon and the 4.0F call, the node from m.a gets modifiers built
                        // with 3.0F and 18.0F, the shape e.a(CardTokens.maxSize), which is 999.0F,
                        // and ColorPalette.background.
                        androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.j(d2.d(companion, 3.0F), 18.0F), androidx.compose.foundation.shape.e.a(CardTokens.maxSize)), com.elsalor.genggo.ui.theme.ColorPalette.background, androidx.compose.ui.graphics.y.b), composer, 0);
                        composer.q(true);
                        // Only rows 0 and 1 take the 6.0F call, so with three rows it runs twice
                        // and never after the last row; row 2 takes the X branch instead, and both
                        // paths reach the same q(false).
                        if (index < 2) {
                            androidx.compose.ui.platform.e0.q(6.0F, 926637627, composer, composer, companion);
                        } else {
                            composer.X(-1338944090);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here, not only 1.
                androidx.compose.runtime.g0 checkoutComposer = (androidx.compose.runtime.g0) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast and null-checked through getClass;
                // StepIndicator always receives g.K(1), whatever the caller passed.
                com.elsalor.genggo.feature.order.checkout.CheckoutScreens.StepIndicator(dotColor, isActive, checkoutComposer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }
}
