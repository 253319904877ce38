/*
 * Wraps an order and a one-argument callback as a no-argument action that, when run, hands either
 * the order or its orderId to the callback according to kind, and always returns Unit.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.OrderDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements Function0 {
    public final int kind;
    public final OrderDetailDto order;
    public final Function1 onSelect;

    public ClickCallback(OrderDetailDto order, Function1 onSelect) {
        // This constructor fixes kind at 3, which falls to the default branch, so a null order
        // makes the call do nothing.
        kind = 3;
        this.order = order;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 onSelect = this.onSelect;
        OrderDetailDto order = this.order;
        switch (kind) {
            case 0:
                {
                    onSelect.invoke(order);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onSelect.invoke(order);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 sends the orderId string rather than the DTO, so the callback must
                    // accept a String and order must be non-null here.
                    onSelect.invoke(order.orderId);
                    return Unit.INSTANCE;
                }
            default:
                if (order != null) {
                    onSelect.invoke(order);
                }
                return Unit.INSTANCE;
        }
    }

    public ClickCallback(Function1 function1, OrderDetailDto orderDetailDto, int kind) {
        this.kind = kind;
        onSelect = function1;
        order = orderDetailDto;
    }
}
