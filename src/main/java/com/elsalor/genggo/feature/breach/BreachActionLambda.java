/*
 * Wraps an order detail and a no-argument action so they can be called later with a composer,
 * which draws one of two action bars chosen by variant and returns Unit. The Integer second
 * argument is only null-checked through getClass. The flags passed on always come from the
 * constant 9, never from that argument.
 */
package com.elsalor.genggo.feature.breach;

import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BreachActionLambda implements Function2 {
    public final int variant;
    public final OrderDetailDto item;
    public final Function0 onAction;

    /**
     * The first int argument is not stored, and the second one becomes variant. Callers must pass
     * the selector last.
     */
    public BreachActionLambda(OrderDetailDto orderDetailDto, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.item = orderDetailDto;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        ((Integer) obj2).getClass();
        // Variant 0 draws TerminationComposables.ProgressActionBar. Any other value, not just 1,
        // falls through to OrderDetailScreenKt.CompletedOrderActionBar.
        switch (this.variant) {
            case 0:
                int flags = androidx.compose.runtime.g.K(9);
                TerminationComposables.ProgressActionBar(this.item, this.onAction, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = androidx.compose.runtime.g.K(9);
                OrderDetailScreenKt.CompletedOrderActionBar(this.item, this.onAction, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
