/*
 * Calls PaymentComposables.PaymentLabel again with the label, pay amount label and style captured
 * at construction, passing the stored change flags with the lowest bit set through g.K.
 */
package com.elsalor.genggo.feature.payment;

import androidx.compose.runtime.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentLabelContent implements Function2 {
    public final String $label;
    public final String $payAmountLabel;
    public final int $style;
    public final int $$changed;

    /**
     * The argument order (label, changed, style, payAmountLabel) differs from the field order, so
     * callers must follow this signature.
     */
    public PaymentLabelContent(String label, int changed, int style, String payAmountLabel) {
        this.$label = label;
        this.$payAmountLabel = payAmountLabel;
        this.$$changed = changed;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0 composer = (g0) composerArg;
        // Bit 1 is ORed in before g.K. For example, a stored 6 goes in as 7, and a value that
        // already has bit 1 passes unchanged.
        PaymentComposables.PaymentLabel($label, $payAmountLabel, $style, composer, androidx.compose.runtime.g.K($$changed | 1));
        return Unit.INSTANCE;
    }
}
