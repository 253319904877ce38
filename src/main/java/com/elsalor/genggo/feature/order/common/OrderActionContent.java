/*
 * Content function that draws an action block for one OrderDetailDto: kind 0 calls
 * OrderDisplayKt.AmountSummary and any other kind calls OrderDetailScreenKt.CancelStatusItem, both
 * with the same order, enabled flag and onAction callback.
 */
package com.elsalor.genggo.feature.order.common;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderActionContent implements Function2 {
    public final int kind;
    public final OrderDetailDto order;
    public final boolean enabled;
    public final Function0 onAction;

    /**
     * The changed argument is accepted but not stored; invoke uses runtime.g.K(9) in both branches
     * instead.
     */
    public OrderActionContent(OrderDetailDto order, boolean enabled, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.order = order;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        g0 composer = (g0) obj;
        ((Integer) obj2).getClass();
        // obj2 is cast to Integer and dereferenced, so null or a non-Integer throws, but its value
        // is never used; any kind other than 0, including negatives, takes the CancelStatusItem
        // branch.
        switch (kind) {
            case 0: {
                int updatedFlags = androidx.compose.runtime.g.K(9);
                OrderDisplayKt.AmountSummary(this.order, enabled, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = androidx.compose.runtime.g.K(9);
                OrderDetailScreenKt.CancelStatusItem(this.order, enabled, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
