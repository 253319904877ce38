/*
 * Deferred call that stores the arguments for one of two sections. Each constructor fixes the
 * variant, and invoke casts the shared subject and callback fields back to the types that
 * constructor took. A variant that does not match its constructor would fail those casts.
 */
package com.elsalor.genggo.feature.order.checkout;

import com.elsalor.genggo.data.model.RepayPlanDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 renders the COD verification field, variant 1 the repay plan payment section.
 */
public final class CheckoutSectionLambda implements Function2 {
    public final int variant;
    /**
     * Holds a String code for variant 0 and a RepayPlanDto for variant 1.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;
    /**
     * Typed as kotlin.Function because it holds a Function1 code listener in variant 0 and a
     * Function0 click handler in variant 1.
     */
    public final kotlin.Function callback;
    /**
     * Variant 0 passes it as the third argument of CodVerificationField. Variant 1 ORs it with 1
     * to form the change flags.
     */
    public final int number;

    public CheckoutSectionLambda(RepayPlanDto subject, boolean firstFlag, boolean secondFlag, Function0 action,
            Function0 callback, int number) {
        variant = 1;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.callback = callback;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        kotlin.Function callback = this.callback;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    String code = (String) subject;
                    Function1 onCodeChanged = (Function1) callback;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                    int changed = androidx.compose.runtime.g.K(1);
                    // Argument order matches the CodVerificationField call in CodVerifyPhoneBody:
                    // firstFlag in the enabled slot, number in the cooldown slot, secondFlag in
                    // the error slot and action in the resend slot.
                    CheckoutScreens.CodVerificationField(code, this.firstFlag, number, secondFlag, onCodeChanged,
                            action, composer, changed);
                    return Unit.INSTANCE;
                }
            // Only the two constructors set variant, to 0 or 1, so this branch handles the repay
            // plan case.
            default:
                {
                    RepayPlanDto plan = (RepayPlanDto) subject;
                    Function0 onClick = (Function0) callback;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
                    // Unlike variant 0, which always uses K(1), the flags here carry the caller's
                    // number with the low bit set.
                    int changed = androidx.compose.runtime.g.K(number | 1);
                    com.elsalor.genggo.feature.plan.PlanComposablesKt.PaymentSection(plan, this.firstFlag, secondFlag,
                            action, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public CheckoutSectionLambda(String subject, boolean firstFlag, int number, boolean secondFlag,
            Function1 callback, Function0 action, int defaults) {
        variant = 0;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.number = number;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.action = action;
    }
}
