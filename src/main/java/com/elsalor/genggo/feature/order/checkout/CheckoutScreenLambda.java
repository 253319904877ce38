/*
 * Wraps a bottom-bar composable as a two-argument function taking a composer and a changed value.
 * It can be called again later with the same captured order, dismissible flag, dismiss callback
 * and flags. kind 0 calls CheckoutScreens.CheckoutBottomBar and every other kind calls
 * OrderConfirmKt.ConfirmBottomBar, with the same arguments.
 */
package com.elsalor.genggo.feature.order.checkout;

import com.elsalor.genggo.feature.order.common.OrderDraft;
import com.elsalor.genggo.feature.order.confirm.OrderConfirmKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckoutScreenLambda implements Function2 {
    public final int kind;
    public final OrderDraft order;
    public final boolean isDismissible;
    public final Function0 onDismiss;
    public final int flags;

    public CheckoutScreenLambda(final OrderDraft order, final boolean isDismissible,
                    final Function0 onDismiss, final int flags, final int kind) {
        this.kind = kind;
        this.order = order;
        this.isDismissible = isDismissible;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        int kind = this.kind;
        int flags = this.flags;
        Function0 onDismiss = this.onDismiss;
        boolean isDismissible = this.isDismissible;
        OrderDraft order = this.order;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                {
                    // changed is only dereferenced, so a null second argument throws; its value is
                    // otherwise ignored.
                    changed.intValue();
                    CheckoutScreens.CheckoutBottomBar(order, isDismissible, onDismiss, composer,
                            androidx.compose.runtime.g.K(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same null check as the other branch, done through getClass instead of
                    // intValue.
                    changed.getClass();
                    OrderConfirmKt.ConfirmBottomBar(order, isDismissible, onDismiss, composer,
                            androidx.compose.runtime.g.K(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
