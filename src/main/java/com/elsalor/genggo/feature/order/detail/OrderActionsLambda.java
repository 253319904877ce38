/*
 * Holds an enabled flag and two callbacks, and on invoke with a composer and a changed-flags
 * integer draws one of four action layouts picked by variant. Variant 0 builds a row inline and
 * places ContactUsButton and CancelOrderButton in it. Variant 1, variant 2 and every other value
 * pass the same flag and callbacks to ActionSheet, the payment ActionBar and the product
 * ConfirmSheet. Every field is final and is read only in invoke, so an instance always draws the
 * same branch.
 */
package com.elsalor.genggo.feature.order.detail;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;

import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderActionsLambda implements Function2 {
    /**
     * 0, 1 and 2 have their own cases in invoke; any other value, negative ones included, reaches
     * the ConfirmSheet default.
     */
    public final int variant;
    public final Function0 onPrimary;
    public final boolean enabled;
    public final Function0 onSecondary;

    public OrderActionsLambda(boolean enabled, Function0 onPrimary, Function0 onSecondary, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /**
     * Always gives variant 0, the inline row.
     */
    public OrderActionsLambda(Function0 onPrimary, boolean enabled, Function0 onSecondary) {
        this.variant = 0;
        this.onPrimary = onPrimary;
        this.enabled = enabled;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        Integer changedBoxed = (Integer) changedArg;
        Function0 onSecondary = this.onSecondary;
        Function0 onPrimary = this.onPrimary;
        boolean enabled = this.enabled;
        switch (this.variant) {
            case 0:
                // Only this branch unboxes changedArg, so a null there throws NullPointerException
                // here and nowhere else.
                int changed = changedBoxed;
                // With changed = 2 the second argument to P is false; with 0, 1 or 3 it is true,
                // and changed & 1 goes in as the first argument. When P returns false the row is
                // not built and S is called instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
                    androidx.compose.ui.o rowBase = d2.c(modifierCompanion, 1.0f);
                    z1 rowPolicy = x1.a(new androidx.compose.foundation.layout.g(12.0f, true, new androidx.collection.g(4)),
                            androidx.compose.ui.b.k, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocals = composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, rowBase);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    // This a0 and the q(true) after the two buttons bracket the row's content;
                    // composer.S decides between l(nodeFactory) and j0().
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(composer, rowLocals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(composer, rowKeyHash, androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
                    // The primary callback goes to ContactUsButton, and the secondary one goes
                    // with enabled to CancelOrderButton, so only the cancel button receives the
                    // enabled flag.
                    OrderDetailScreenKt.ContactUsButton(d2.j(modifierCompanion, 48.0f), onPrimary, composer, 48);
                    OrderDetailScreenKt.CancelOrderButton(new i1(1.0f, true), onSecondary, enabled, composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                // Variants 1 to 3 pass the same three captured values with a fixed g.K(1), not the
                // incoming changed flags.
                OrderDetailScreenKt.ActionSheet(enabled, onPrimary, onSecondary, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 2:
                PaymentComposablesKt.ActionBar(enabled, onPrimary, onSecondary, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            default:
                ProductDetailComposablesKt.ConfirmSheet(enabled, onPrimary, onSecondary, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }
}
