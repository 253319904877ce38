/*
 * Replays one of two PlanComposablesKt calls, PlanStatusHeader or PlanStatusLabel, chosen by
 * variant. Both get the same title, status and animation, plus a flags value from
 * androidx.compose.runtime.g.K(1).
 */
package com.elsalor.genggo.feature.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanTitleContent implements Function2 {
    public final int variant;
    public final String title;
    public final PaymentStatus status;
    /**
     * Passed through untouched to whichever call variant picks.
     */
    public final androidx.compose.animation.core.i0 animation;

    public PlanTitleContent(String title, PaymentStatus status, androidx.compose.animation.core.i0 animation, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.status = status;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        ((Integer) obj2).intValue();
        // Only 0 selects PlanStatusHeader; every other variant, not just 1, falls to
        // PlanStatusLabel.
        switch (this.variant) {
            case 0:
                PlanComposablesKt.PlanStatusHeader(this.title, this.status, this.animation, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            default:
                PlanComposablesKt.PlanStatusLabel(this.title, this.status, this.animation, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }
}
