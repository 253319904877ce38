/*
 * Content function that forwards a title, subtitle, hint, modifier and two flags to
 * OrderDisplayKt.OrderInfoCard in that order.
 */
package com.elsalor.genggo.feature.order.common;

import androidx.compose.runtime.g0;
import androidx.compose.ui.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledFieldContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final o modifier;
    public final boolean enabled;
    public final boolean visible;

    public TitledFieldContent(String title, String subtitle, String hint, o modifier, boolean enabled, boolean visible, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0 composer = (g0) obj;
        ((Integer) obj2).getClass();
        // The flags are fixed at 221185, which is the 221184 used by the direct OrderInfoCard
        // calls in ConfirmSectionContent with bit 0 added; the constructor's changed argument is
        // not stored.
        int updatedFlags = androidx.compose.runtime.g.K(221185);
        OrderDisplayKt.OrderInfoCard(title, subtitle, hint, modifier, enabled, visible, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
