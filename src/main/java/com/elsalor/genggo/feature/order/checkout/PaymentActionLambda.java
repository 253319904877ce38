/*
 * Wraps one of four composables as a two-argument function taking a composer and a changed value.
 * Kinds 0, 1 and 2 draw a two-string row (CheckoutInfoRow, PaymentInfoRow, PaymentAmountRow) and
 * come from the String constructor. The other constructor always sets kind 3, which reaches the
 * default branch and calls AppComponents.LoadMoreHandler with a grid state and a callback.
 * firstArg and secondArg are kept as Object and cast back according to kind.
 */
package com.elsalor.genggo.feature.order.checkout;

import com.elsalor.genggo.feature.payment.PaymentComposablesKt;
import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentActionLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final int changed;
    public final int changedFlags;

    /**
     * Grid constructor: fixes kind at 3 and stores the grid state in firstArg and the Function0 in
     * secondArg.
     */
    public PaymentActionLambda(
            final androidx.compose.foundation.lazy.grid.x firstArg, final boolean flag,
            final int changed, final Function0 secondArg, final int changedFlags) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.flag = flag;
        this.changed = changed;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        int kind = this.kind;
        int changed = this.changed;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // kind must match the constructor used, since each branch casts the stored arguments. The
        // String constructor needs kind 0, 1 or 2, because any other kind casts its strings to the
        // grid type and the Function0 type.
        switch (kind) {
            case 0:
                {
                    String first = (String) firstArg;
                    String second = (String) secondArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) p0;
                    ((Integer) p1).getClass();
                    // In the row branches, changed gets its lowest bit set through g.K, while
                    // changedFlags is passed unchanged as the last argument.
                    int updatedChanged = androidx.compose.runtime.g.K(changed | 1);
                    CheckoutScreens.CheckoutInfoRow(first, second, flag, composer, updatedChanged, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String first = (String) firstArg;
                    String second = (String) secondArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) p0;
                    ((Integer) p1).getClass();
                    int updatedChanged = androidx.compose.runtime.g.K(changed | 1);
                    PaymentComposablesKt.PaymentInfoRow(first, second, flag, composer, updatedChanged, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String first = (String) firstArg;
                    String second = (String) secondArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) p0;
                    ((Integer) p1).getClass();
                    int updatedChanged = androidx.compose.runtime.g.K(changed | 1);
                    PaymentComposablesKt.PaymentAmountRow(first, second, flag, composer, updatedChanged, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.grid.x gridState = (androidx.compose.foundation.lazy.grid.x) firstArg;
                    Function0 callback = (Function0) secondArg;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) p0;
                    ((Integer) p1).getClass();
                    // Here the roles swap: changedFlags gets the lowest bit set and goes last,
                    // while changed is passed as it is right after flag.
                    int updatedFlags = androidx.compose.runtime.g.K(changedFlags | 1);
                    AppComponents.LoadMoreHandler(gridState, flag, this.changed, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * String constructor: takes kind explicitly and stores the two strings as firstArg and
     * secondArg.
     */
    public PaymentActionLambda(
            final int changed, final int changedFlags, final int kind,
            final String firstArg, final String secondArg, final boolean flag) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
