/*
 * Stores two booleans and an incoming flag value, and when called with a composer draws one of two
 * composables picked by variant. Both targets receive the booleans in the same order, followed by
 * flags derived from changed.
 */
package com.elsalor.genggo.feature.breach;

import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BreachFlagsLambda implements Function2 {
    public final int variant;
    public final boolean current;
    public final boolean description;
    public final int changed;

    /**
     * The constructor takes changed first and variant second, the reverse of the field order.
     */
    public BreachFlagsLambda(int i, int i2, boolean z, boolean z2) {
        this.variant = i2;
        this.current = z;
        this.description = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The low bit is always forced on before K. For example, changed = 6 becomes 7,
                // and changed = 7 stays 7.
                int flags = androidx.compose.runtime.g.K(this.changed | 1);
                TerminationComposables.SelectableBox(this.current, this.description, composer, flags);
                return Unit.INSTANCE;
            // Every variant other than 0 draws OrderDetailScreenKt.ProgressIndicator.
            default:
                int flags2 = androidx.compose.runtime.g.K(this.changed | 1);
                OrderDetailScreenKt.ProgressIndicator(this.current, this.description, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
