/*
 * Holds an icon, a title, a subtitle and three long colors, and passes them all to
 * OrderDialogs.showInfoRow with the composer taken from the first argument.
 */
package com.elsalor.genggo.feature.order.dialog;

import androidx.compose.runtime.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VectorLabelLambda implements Function2 {
    public final androidx.compose.ui.graphics.vector.f icon;
    public final String title;
    public final String subtitle;
    public final long iconTint;
    public final long textColor;
    public final long backgroundColor;

    public VectorLabelLambda(androidx.compose.ui.graphics.vector.f icon, String title, String subtitle, long iconTint,
            long textColor, long backgroundColor, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0 composer = (g0) obj;
        // Flags come from the constant 1 alone, so every call passes the same value. The
        // constructor's changed argument takes no part, and the colors go out in field order:
        // iconTint, textColor, backgroundColor.
        int updatedChanged = androidx.compose.runtime.g.K(1);
        OrderDialogs.showInfoRow(this.icon, this.title, this.subtitle, this.iconTint, this.textColor, this.backgroundColor, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
