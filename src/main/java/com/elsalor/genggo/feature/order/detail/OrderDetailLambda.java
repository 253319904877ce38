/*
 * Captures one order, its current step, an expanded flag and a click callback. On invoke it
 * forwards them, together with the composer, to OrderDetailScreenKt.OrderStatusCard and returns
 * Unit. Both switch branches are identical, so the variant does not change the result.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.OrderDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderDetailLambda implements Function2 {
    public final int variant;
    public final OrderDetailDto order;
    public final Integer currentStep;
    public final boolean expanded;
    public final Function0 onClick;

    /**
     * The fifth int argument is not stored; the sixth becomes the variant. currentStep may be null
     * and is passed on unchanged.
     */
    public OrderDetailLambda(OrderDetailDto orderDetailDto, Integer num, boolean z, Function0 function0, int i, int i1) {
        variant = i1;
        order = orderDetailDto;
        currentStep = num;
        expanded = z;
        onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    // The Integer in obj2 is only null-checked through getClass; the value passed
                    // on is K(9), not the caller's Integer.
                    int changed = androidx.compose.runtime.g.K(9);
                    OrderDetailScreenKt.OrderStatusCard(this.order, currentStep, expanded, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).getClass();
                    int changed = androidx.compose.runtime.g.K(9);
                    OrderDetailScreenKt.OrderStatusCard(this.order, currentStep, expanded, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
