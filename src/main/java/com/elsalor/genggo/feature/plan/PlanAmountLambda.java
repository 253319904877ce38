/*
 * Holds an amount, a label and a highlight flag and, when invoked with a composer, passes them in
 * that order to PlanComposablesKt.DueDateRow, returning Unit.
 */
package com.elsalor.genggo.feature.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanAmountLambda implements Function2 {
    public final double amount;
    public final String label;
    public final boolean highlighted;

    public PlanAmountLambda(double amount, int flags, String label, boolean highlighted) {
        this.amount = amount;
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        double amountValue = this.amount;
        String labelValue = this.label;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        ((Integer) flagsObj).getClass();
        int flags = androidx.compose.runtime.g.K(1);
        PlanComposablesKt.DueDateRow(amountValue, labelValue, this.highlighted, composer, flags);
        return Unit.INSTANCE;
    }
}
