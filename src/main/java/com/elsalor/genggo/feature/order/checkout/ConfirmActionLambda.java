/*
 * Wraps one of three order sections as a two-argument function taking a composer and a changed
 * value, capturing the order and flags. kind 0 calls CheckoutScreens.CheckoutOrderSection, kind 1
 * calls OrderConfirmKt.ConfirmOrderSection, and any other kind calls
 * OrderConfirmKt.ConfirmPriceSection.
 */
package com.elsalor.genggo.feature.order.checkout;

import com.elsalor.genggo.feature.order.common.OrderDraft;
import com.elsalor.genggo.feature.order.confirm.OrderConfirmKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmActionLambda implements Function2 {
    public final int kind;
    public final OrderDraft order;
    public final int flags;

    public ConfirmActionLambda(final OrderDraft order, final int flags, final int kind) {
        this.kind = kind;
        this.order = order;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        int kind = this.kind;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) p0;
        ((Integer) p1).getClass();
        // p1 is only null-checked. Each branch ignores it and passes the stored flags through g.K
        // with the lowest bit set.
        switch (kind) {
            case 0:
                {
                    int changed = androidx.compose.runtime.g.K(this.flags | 1);
                    CheckoutScreens.CheckoutOrderSection(this.order, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.g.K(this.flags | 1);
                    OrderConfirmKt.ConfirmOrderSection(this.order, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = androidx.compose.runtime.g.K(this.flags | 1);
                    OrderConfirmKt.ConfirmPriceSection(this.order, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
