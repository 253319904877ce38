/*
 * Captures an ExpressNodeDto and two position flags, and on each invoke passes them to
 * LogisticsSection with the composer and fixed g.K(1) flags.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.ExpressNodeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSummaryBlockLambda implements Function2 {
    public final ExpressNodeDto node;
    /**
     * isFirst goes before isLast, matching the order of LogisticsSection's parameters after node;
     * both pass through unchanged.
     */
    public final boolean isFirst;
    public final boolean isLast;

    public OrderSummaryBlockLambda(ExpressNodeDto node, boolean isFirst, boolean isLast, int changedFlags) {
        this.node = node;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        OrderDetailScreenKt.LogisticsSection(this.node, this.isFirst, this.isLast, composer, androidx.compose.runtime.g.K(1));
        return Unit.INSTANCE;
    }
}
