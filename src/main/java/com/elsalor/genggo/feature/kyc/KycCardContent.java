/*
 * Composable content lambda that forwards its captured title, subtitle, enabled flag and four
 * click callbacks to ModelHelpersKt.KycCard, using the composer it is invoked with.
 */
package com.elsalor.genggo.feature.kyc;

import androidx.compose.runtime.g0;

import com.elsalor.genggo.core.model.ModelHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycCardContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final Function0 onExtra;

    public KycCardContent(String title, String subtitle, boolean enabled, Function0 onClick, Function0 onLeft, Function0 onRight, Function0 onExtra, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onExtra = onExtra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a g0 instance, or the cast throws ClassCastException.
        g0 composer = (g0) p0;
        ((Integer) p1).intValue();
        String title2 = title;
        String subtitle2 = subtitle;
        boolean enabled2 = enabled;
        Function0 onClick2 = onClick;
        Function0 onLeft2 = onLeft;
        Function0 onRight2 = onRight;
        Function0 onExtra2 = onExtra;

        // Arguments follow the order in which they were captured. Reordering constructor
        // parameters therefore silently changes which callback KycCard receives in each slot.
        ModelHelpersKt.KycCard(title2, subtitle2, enabled2, onClick2, onLeft2, onRight2, onExtra2, composer, androidx.compose.runtime.g.K(1));
        return Unit.INSTANCE;
    }
}
