/*
 * Restarts one tracking node composable for a stored ExpressNodeDto and modifier: kind 0 calls
 * TrackingNodeItem and every other kind calls TrackingNodeRow.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.data.model.ExpressNodeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDetailWrapper implements Function2 {
    public final int kind;
    public final ExpressNodeDto order;
    public final androidx.compose.ui.o modifier;

    public OrderDetailWrapper(ExpressNodeDto expressNodeDto, androidx.compose.ui.o oVar, int i, int kind) {
        this.kind = kind;
        order = expressNodeDto;
        modifier = oVar;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    // Kind 0 computes its flags from 1 and the other branch from 49, so the two
                    // composables receive different flag values.
                    int updatedFlags = androidx.compose.runtime.g.K(1);
                    OrderDetailScreenKt.TrackingNodeItem(this.order, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = androidx.compose.runtime.g.K(49);
                    OrderDetailScreenKt.TrackingNodeRow(this.order, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
