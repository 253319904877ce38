/*
 * Draws a column whose single child depends on showSection. When it is true, CancelStatusSection
 * gets the order, the section flag, the colors and the callback; when it is false, CancelStatus
 * gets the order, the two status flags and the colors. It takes three arguments, and the first, a
 * scope, is never read. The composer and the changed flags decide whether anything is drawn.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.OrderDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OrderPaymentLambda implements Function3 {
    /**
     * Picks the child; the fields that only the other child uses stay captured but are not read in
     * that branch.
     */
    public final boolean showSection;
    public final OrderDetailDto order;
    public final boolean sectionEnabled;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onAction;
    public final boolean firstStatusFlag;
    public final boolean secondStatusFlag;

    public OrderPaymentLambda(boolean showSection, OrderDetailDto order, boolean sectionEnabled, long primaryColor, long secondaryColor, Function0 onAction, boolean firstStatusFlag, boolean secondStatusFlag) {
        this.showSection = showSection;
        this.order = order;
        this.sectionEnabled = sectionEnabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onAction = onAction;
        this.firstStatusFlag = firstStatusFlag;
        this.secondStatusFlag = secondStatusFlag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = (Integer) changedArg;
        // The mask here is 17, bits 0 and 4, not 3: changed = 16 makes the second argument false,
        // while 0, 1 or 17 make it true.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // Built from c.e and b.n with 0 as flags, unlike the spaced g(12.0f, ...) arrangement
            // in the action classes.
            androidx.compose.foundation.layout.w measurePolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                    androidx.compose.ui.b.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o modifier = androidx.compose.ui.a.c(composer, androidx.compose.ui.l.b);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, modifier, androidx.compose.ui.node.g.d_2);
            if (this.showSection) {
                // Each branch puts its child between X and q(false), using a different constant
                // per branch.
                composer.X(-280698203);
                OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                // Both children get 8 as changed flags, a fixed value not derived from changed.
                OrderDetailScreenKt.CancelStatusSection(this.order, this.sectionEnabled, this.primaryColor, this.secondaryColor, this.onAction, composer, 8);
                composer.q(false);
            } else {
                composer.X(-280409004);
                OrderDetailDto.Companion companion2 = OrderDetailDto.Companion;
                OrderDetailScreenKt.CancelStatus(this.order, this.firstStatusFlag, this.secondStatusFlag, this.primaryColor, this.secondaryColor, composer, 8);
                composer.q(false);
            }
            // This q(true) pairs with the a0 above and runs after whichever branch was taken.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
