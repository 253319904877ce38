/*
 * Lambda that calls one of two bill status composables for a single plan item. It casts its first
 * argument to the composer, ignores the second, and calls BillStatusBadge or BillStatusIcon with
 * the stored item and modifier and the flags from g.K(1).
 */
package com.elsalor.genggo.feature.plan;

import androidx.compose.foundation.layout.i1;

import com.elsalor.genggo.data.model.RepayPlanItemDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the bill status badge (variant 0) or the bill status icon (other variants).
 */
public final class PlanSectionContent3 implements Function2 {
    public final int variant;
    public final RepayPlanItemDto item;
    public final i1 modifier;

    public PlanSectionContent3(RepayPlanItemDto item, i1 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        i1 modifier = this.modifier;
        RepayPlanItemDto item = this.item;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        // Only 0 selects the badge. Every other value, negatives included, selects the icon.
        switch (variant) {
            case 0:
                PlanComposablesKt.BillStatusBadge(item, modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            default:
                PlanComposablesKt.BillStatusIcon(item, modifier, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
        }
    }
}
