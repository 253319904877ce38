/*
 * Content function that draws one order section for an OrderDetailDto chosen by kind: 0 calls
 * OrderDisplayKt.CodPaymentReminder, 1 ContactList, 2 RentalDateEstimate, and any other value
 * OrderDetailInfo.
 */
package com.elsalor.genggo.feature.order.common;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDetailContent implements Function2 {
    public final int kind;
    public final OrderDetailDto order;

    /**
     * changed is not stored; every branch passes runtime.g.K(9) as its flags, whatever the caller
     * supplied.
     */
    public OrderDetailContent(OrderDetailDto order, int changed, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        g0 composer = (g0) obj;
        ((Integer) obj2).getClass();
        // There is no failing case: a kind below 0 or above 2 draws OrderDetailInfo, so adding a
        // new section means adding a case before default.
        switch (kind) {
            case 0: {
                int updatedFlags = androidx.compose.runtime.g.K(9);
                OrderDisplayKt.CodPaymentReminder(this.order, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = androidx.compose.runtime.g.K(9);
                OrderDetailScreenKt.ContactList(this.order, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = androidx.compose.runtime.g.K(9);
                OrderDetailScreenKt.RentalDateEstimate(this.order, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = androidx.compose.runtime.g.K(9);
                OrderDetailScreenKt.OrderDetailInfo(this.order, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
