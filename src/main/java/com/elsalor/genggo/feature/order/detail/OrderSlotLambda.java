/*
 * Captures a color long and a content object, and on invoke draws an icon box with them: variant 0
 * uses OrderDetailScreenKt.IconBox and every other variant uses PlanComposablesKt.IconBox.
 */
package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.feature.plan.PlanComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderSlotLambda implements Function2 {
    public final int variant;
    public final long color;
    public final androidx.compose.runtime.internal.d content;

    public OrderSlotLambda(long color, androidx.compose.runtime.internal.d content, int changedFlags, int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        switch (this.variant) {
            case 0:
                // Both branches send the fixed g.K(49); 49 is binary 110001, which sets bits 0, 4
                // and 5.
                OrderDetailScreenKt.IconBox(this.color, this.content, composer, androidx.compose.runtime.g.K(49));
                return Unit.INSTANCE;
            default:
                PlanComposablesKt.IconBox(this.color, this.content, composer, androidx.compose.runtime.g.K(49));
                return Unit.INSTANCE;
        }
    }
}
