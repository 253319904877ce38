/*
 * Captures an order, two status flags and two color longs, and on each invoke hands them to
 * CancelStatus with the composer; changedArg is not read.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.OrderDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryLambda implements Function2 {
    public final OrderDetailDto order;
    public final boolean firstStatusFlag;
    public final boolean secondStatusFlag;
    public final long primaryColor;
    public final long secondaryColor;

    public OrderSummaryLambda(OrderDetailDto order, boolean firstStatusFlag, boolean secondStatusFlag, long primaryColor, long secondaryColor, int changedFlags) {
        this.order = order;
        this.firstStatusFlag = firstStatusFlag;
        this.secondStatusFlag = secondStatusFlag;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        // Fixed at g.K(9), the same value OrderItemLambda sends to CancelStatusSection, while
        // OrderPaymentLambda calls CancelStatus directly with 8.
        int changed = androidx.compose.runtime.g.K(9);
        OrderDetailScreenKt.CancelStatus(this.order, this.firstStatusFlag, this.secondStatusFlag, this.primaryColor, this.secondaryColor, composer, changed);
        return Unit.INSTANCE;
    }
}
