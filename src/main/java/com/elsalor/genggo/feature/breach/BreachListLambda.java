/*
 * Holds two lists and, when called with a composer, draws TerminationComposables.ProgressList with
 * them and flags from K(1). The Integer second argument is only null-checked.
 */
package com.elsalor.genggo.feature.breach;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BreachListLambda implements Function2 {
    public final int variant;
    public final List first;
    public final List second;

    /**
     * The first int is not stored, and the second becomes variant.
     */
    public BreachListLambda(List list, List list2, int i, int i2) {
        this.variant = i2;
        this.first = list;
        this.second = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        ((Integer) obj2).getClass();
        // Both branches make the identical call, so the output does not depend on variant.
        switch (this.variant) {
            case 0:
                int flags = androidx.compose.runtime.g.K(1);
                TerminationComposables.ProgressList(this.first, this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = androidx.compose.runtime.g.K(1);
                TerminationComposables.ProgressList(this.first, this.second, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
