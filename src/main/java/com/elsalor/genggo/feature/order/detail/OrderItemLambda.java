/*
 * Captures an order, a section flag, two color longs and a callback, and on each invoke hands them
 * with the composer to CancelStatusSection. The changed flags passed are fixed at g.K(9), whatever
 * changedArg holds.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.OrderDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderItemLambda implements Function2 {
    public final OrderDetailDto order;
    public final boolean sectionEnabled;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onAction;

    public OrderItemLambda(OrderDetailDto order, boolean sectionEnabled, long primaryColor, long secondaryColor, Function0 onAction, int changedFlags) {
        this.order = order;
        this.sectionEnabled = sectionEnabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        // 9 is binary 1001, so bits 0 and 3 are set; OrderSummaryLambda sends the same constant to
        // CancelStatus.
        int changed = androidx.compose.runtime.g.K(9);
        OrderDetailScreenKt.CancelStatusSection(this.order, this.sectionEnabled, this.primaryColor, this.secondaryColor, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
