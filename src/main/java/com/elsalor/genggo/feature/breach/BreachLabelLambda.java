/*
 * Wraps one of two label calls for later invocation. The String-value constructor sets kind 0 and
 * calls LabeledValueRow, while the Function0 constructor sets kind 1 and calls
 * AppComponents.ActionText. Both ignore the caller's int and pass g.K(1).
 */
package com.elsalor.genggo.feature.breach;

import com.elsalor.genggo.ui.components.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BreachLabelLambda implements Function2 {
    public final int kind;
    public final long color;
    public final String label;
    public final androidx.compose.ui.o modifier;
    /**
     * Holds a String when kind is 0 and a Function0 when kind is 1. Each constructor sets kind and
     * value together, so the cast in invoke matches.
     */
    public final Object value;

    /**
     * The changed argument is not stored; this constructor fixes kind at 1 and stores onClick as
     * value.
     */
    public BreachLabelLambda(int changed, long color, androidx.compose.ui.o modifier, String label, Function0 onClick) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.value = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object value = this.value;
        long color = this.color;
        switch (this.kind) {
            case 0:
                String text = (String) value;
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                ((Integer) changedArg).intValue();
                int changed = androidx.compose.runtime.g.K(1);
                TerminationComposables.LabeledValueRow(this.label, text, this.modifier, color, composer, changed);
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) value;
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) composerArg;
                ((Integer) changedArg).intValue();
                // ActionText takes its arguments in a different order: change value, color,
                // composer, modifier, label, then onClick.
                AppComponents.ActionText(androidx.compose.runtime.g.K(1), color, composer2, this.modifier, this.label, onClick);
                return Unit.INSTANCE;
        }
    }

    public BreachLabelLambda(String label, String value, androidx.compose.ui.o modifier, long color, int changed) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
    }
}
