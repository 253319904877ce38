/*
 * Draws one of two text pieces in a captured color. Variant 0 casts value to OrderDetailDto and
 * calls CancelReason, and every other variant casts it to String and calls
 * AppComponents.ColoredText. value is typed Object so that one class serves both uses. The cast
 * follows variant, so a value of the wrong type fails with ClassCastException at invoke, not at
 * construction.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderInfoLambda implements Function2 {
    public final int variant;
    public final Object value;
    public final long color;
    public final int changedFlags;

    public OrderInfoLambda(Object value, long color, int changedFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object value = this.value;
        switch (variant) {
            case 0:
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                OrderDetailDto order = (OrderDetailDto) value;
                long color = this.color;
                // changedFlags | 1 keeps bit 0 set: a stored 4 gives g.K(5), and a stored 5 stays
                // g.K(5).
                int changed = androidx.compose.runtime.g.K(this.changedFlags | 1);
                OrderDetailScreenKt.CancelReason(order, color, composer, changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) composerArg;
                // A null value passes either cast as null, and the callee receives it as null.
                String text = (String) value;
                long color2 = this.color;
                int changed2 = androidx.compose.runtime.g.K(this.changedFlags | 1);
                AppComponents.ColoredText(text, color2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
