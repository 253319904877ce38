/*
 * Forwards a stored item list to a composable chosen by variant: 0 calls OrderDialogs.showItems,
 * and any other value calls PlanComposablesKt.BillItemColumn. The composer comes in as the first
 * argument, and the second is not read.
 */
package com.elsalor.genggo.feature.order.dialog;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.feature.plan.PlanComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsLambda implements Function2 {
    public final int variant;
    public final List items;

    public ItemsLambda(List items, int changed, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        g0 composer = (g0) obj;
        switch (variant) {
            case 0:
                {
                    // Flags are computed from the constant 1 alone, so every call passes the same
                    // value whatever changed the constructor received.
                    int updatedChanged = androidx.compose.runtime.g.K(1);
                    OrderDialogs.showItems(this.items, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = androidx.compose.runtime.g.K(1);
                    PlanComposablesKt.BillItemColumn(this.items, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
