/*
 * Function2 that renders one order through AppHelpers with the composer it is given: variant 0
 * draws the billing-cycle text, and any other variant draws the order summary. Both paths pass the
 * same order and a flags value from androidx.compose.runtime.g.K(1), and both return Unit.
 */
package com.elsalor.genggo.feature.order.list;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.data.model.OrderListItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderItemContent implements Function2 {
    public final int variant;
    public final OrderListItemDto order;

    public OrderItemContent(OrderListItemDto order, int changed, int variant) {
        this.variant = variant;
        this.order = order;
    }

    @Override
    public final Object invoke(Object object, Object index) {
        // Both arguments are cast first, so a null or non-Integer second argument throws here,
        // before either composable runs.
        g0 composer = (g0) object;
        ((Integer) index).getClass();
        switch (this.variant) {
            case 0:
                {
                    int flags = androidx.compose.runtime.g.K(1);
                    AppHelpers.BillingCycleText(this.order, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = androidx.compose.runtime.g.K(1);
                    AppHelpers.OrderItemSummary(this.order, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
