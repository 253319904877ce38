/*
 * Captures a double and a modifier and, when invoked, passes them with the composer to
 * PlanComposablesKt.AmountDueRow, returning Unit.
 */
package com.elsalor.genggo.feature.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanSpacerLambda implements Function2 {
    public final double weight;
    public final androidx.compose.ui.o modifier;

    public PlanSpacerLambda(double weight, androidx.compose.ui.o modifier, int flags) {
        this.weight = weight;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        double weightValue = this.weight;
        androidx.compose.ui.o modifierValue = this.modifier;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        ((Integer) flagsObj).getClass();
        int flags = androidx.compose.runtime.g.K(1);
        PlanComposablesKt.AmountDueRow(weightValue, modifierValue, composer, flags);
        return Unit.INSTANCE;
    }
}
