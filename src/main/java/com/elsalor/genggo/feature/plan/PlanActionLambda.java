/*
 * Wraps one repayment row, its PaymentStatus and a click callback so they can be handed on as a
 * Function2 over a composer and an Integer. invoke checks the Integer without reading its value
 * and, depending on kind, passes the three captured values to either
 * PlanComposablesKt.PayNowButton or OrderDetailRow.
 */
package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.data.model.RepayListItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanActionLambda implements Function2 {
    public final int kind;
    public final RepayListItemDto item;
    public final PaymentStatus handler;
    public final Function0 onClick;

    /**
     * kind picks the target in invoke: 0 gives PayNowButton, and any other value gives
     * OrderDetailRow.
     */
    public PlanActionLambda(RepayListItemDto repayListItemDto, PaymentStatus paymentStatus, Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.item = repayListItemDto;
        this.handler = paymentStatus;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int detailFlags;
        int payFlags;
        Function0 function0 = this.onClick;
        PaymentStatus paymentStatus = this.handler;
        RepayListItemDto repayListItemDto = this.item;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        ((Integer) flagsObj).getClass();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                payFlags = androidx.compose.runtime.g.K(9);
                PlanComposablesKt.PayNowButton(repayListItemDto, paymentStatus, function0, composer, payFlags);
                return unit;
            default:
                detailFlags = androidx.compose.runtime.g.K(9);
                PlanComposablesKt.OrderDetailRow(repayListItemDto, paymentStatus, function0, composer, detailFlags);
                return unit;
        }

    }
}
