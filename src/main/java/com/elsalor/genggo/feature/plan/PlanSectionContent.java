/*
 * Deferred call to PlanComposablesKt.PlanSection: the constructor captures title, subtitle, two
 * colors, onClick and defaultMask, and invoke replays them with the composer it is given.
 */
package com.elsalor.genggo.feature.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanSectionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onClick;
    /**
     * Handed unchanged as the last argument of PlanSection.
     */
    public final int defaultMask;

    public PlanSectionContent(String title, String subtitle, long primaryColor, long secondaryColor, Function0 onClick, int changed, int defaultMask) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from androidx.compose.runtime.g.K(1), computed on each invoke,
        // while defaultMask is the stored value.
        int updatedChanged = androidx.compose.runtime.g.K(1);
        PlanComposablesKt.PlanSection(this.title, this.subtitle, this.primaryColor, this.secondaryColor, this.onClick, composer, updatedChanged, this.defaultMask);
        return Unit.INSTANCE;
    }
}
