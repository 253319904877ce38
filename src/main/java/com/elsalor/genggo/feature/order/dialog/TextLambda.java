/*
 * Forwards a label, hint, color and font weight to one of three row composables chosen by variant:
 * 0 to OrderDialogs.showLabeledValue, 1 to PlanComposablesKt.LabeledValueRow, and anything else to
 * SummaryValueRow. Each path reads the composer from the first argument and ignores the second.
 */
package com.elsalor.genggo.feature.order.dialog;

import androidx.compose.runtime.g0;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.feature.plan.PlanComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int variant;
    public final String text;
    public final String hint;
    public final long color;
    public final t style;
    /**
     * Stored flags are re-sent on every call with bit 0 set, while defaults is passed on
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public TextLambda(String text, String hint, long color, t style, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.hint = hint;
        this.color = color;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1, not only 2, takes the SummaryValueRow path.
        switch (this.variant) {
            case 0:
                {
                    g0 composer = (g0) obj;
                    // Bit 0 of the stored flags is forced on before g.K: for changed = 6 the
                    // argument is 7, and for changed = 7 it stays 7.
                    int updatedChanged = androidx.compose.runtime.g.K(this.changed | 1);
                    OrderDialogs.showLabeledValue(this.text, this.hint, this.color, this.style, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g0 composer = (g0) obj;
                    int updatedChanged = androidx.compose.runtime.g.K(this.changed | 1);
                    PlanComposablesKt.LabeledValueRow(this.text, this.hint, this.color, this.style, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    g0 composer = (g0) obj;
                    int updatedChanged = androidx.compose.runtime.g.K(this.changed | 1);
                    PlanComposablesKt.SummaryValueRow(this.text, this.hint, this.color, this.style, composer, updatedChanged, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
