/*
 * Captures a period list and an amount so that a two-argument action can be fired later as a
 * no-argument callback.
 */
package com.elsalor.genggo.feature.plan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PeriodSelectionAction implements Function0 {
    public final Function2 action;
    public final List periods;
    public final double amount;

    public PeriodSelectionAction(Function2 action, List periods, double amount) {
        this.action = action;
        this.periods = periods;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        // The primitive amount is boxed with Double.valueOf because Function2 takes objects, and
        // the action's own result is discarded in favor of Unit.
        action.invoke(periods, Double.valueOf(amount));
        return Unit.INSTANCE;
    }
}
