/*
 * Captures the fee values and a copy callback, and when invoked with a composer hands them to
 * TerminationComposables.PaymentDueRow.
 */
package com.elsalor.genggo.feature.breach;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BreachFeeLambda implements Function2 {
    /**
     * These values are passed on in the order paymentDue, status, amount, onCopy; amount is a long
     * while paymentDue is a double.
     */
    public final long $amount;
    public final Function0 $onCopy;
    public final double $paymentDue;
    public final BreachStatus $status;

    public BreachFeeLambda(double paymentDue, BreachStatus breachStatus, long amount, Function0 onCopy, int changed) {
        this.$paymentDue = paymentDue;
        this.$status = breachStatus;
        this.$amount = amount;
        this.$onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming int is dropped, so PaymentDueRow always receives g.K(3073) whatever the
        // caller passed.
        int changed = androidx.compose.runtime.g.K(3073);
        double paymentDue = this.$paymentDue;
        BreachStatus breachStatus = this.$status;
        long amount = this.$amount;
        Function0 onCopy = this.$onCopy;
        TerminationComposables.PaymentDueRow(paymentDue, breachStatus, amount, onCopy, composer, changed);
        return Unit.INSTANCE;
    }
}
