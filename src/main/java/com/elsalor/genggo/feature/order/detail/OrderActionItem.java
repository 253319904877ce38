/*
 * Renders the order status card as a lazy-list item, with a kind-1 ClickCallback as its click
 * handler that passes the order to onCancel. The handler is remembered in the composer and rebuilt
 * only when onCancel or the order changes, so recompositions keep the same instance.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.OrderDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OrderActionItem implements Function3 {
    public final OrderDetailDto order;
    public final int api;
    public final boolean canCancel;
    public final Function1 onCancel;

    public OrderActionItem(OrderDetailDto orderDetailDto, int i, boolean z, Function1 function1) {
        this.order = orderDetailDto;
        this.api = i;
        this.canCancel = z;
        this.onCancel = function1;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.d item = (androidx.compose.foundation.lazy.d) itemArg;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = (Integer) changedArg;
        item.getClass();
        // The body runs only when P returns true; its second argument is false just for values
        // where changed & 0x11 equals 16, such as 16 itself, and the else branch calls S instead.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            Integer count = this.api;
            Function1 onCancel = this.onCancel;
            boolean callbackChanged = composer.g(onCancel);
            OrderDetailDto order = this.order;
            // The non-short-circuit | makes both the g and i checks run on every pass.
            boolean invalid = callbackChanged | composer.i(order);
            Object remembered = composer.M();
            // A new callback is stored when either input changed or the stored value is l.a;
            // otherwise the earlier instance is reused.
            if (invalid || remembered == androidx.compose.runtime.l.a) {
                remembered = new ClickCallback(onCancel, order, 1);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            OrderDetailDto.Companion companion = OrderDetailDto.Companion;
            OrderDetailScreenKt.OrderStatusCard(order, count, canCancel, onClick, composer, 8);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
