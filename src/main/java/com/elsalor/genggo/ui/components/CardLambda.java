/*
 * Holds all seventeen inputs of one ComponentsKt.ContainedButton call: text, modifier, enabled
 * state, colours, elevation, padding, icon, font family, line limits, click callback and three int
 * values. It replays that call with whatever composer it is invoked with. The second invoke
 * argument is dereferenced, so it must not be null, but its value is never read. Every visual
 * setting is final and fixed at construction.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {

    public final String text;
    public final androidx.compose.ui.o modifier;
    public final boolean enabled;
    public final long containerColor;
    public final androidx.compose.ui.graphics.s contentColor;
    public final float elevation;
    public final androidx.compose.foundation.layout.r1 padding;
    public final androidx.compose.ui.graphics.vector.f icon;
    public final long borderColor;
    public final long shadowColor;
    public final androidx.compose.ui.text.font.t fontFamily;
    public final int maxLines;
    public final int minLines;
    public final Function0 onClick;
    /**
     * changed and changed1 are two separate int words that both pass through g.K before the call,
     * while defaultFlags is forwarded exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public CardLambda(
            String text,
            androidx.compose.ui.o modifier,
            boolean enabled,
            long containerColor,
            androidx.compose.ui.graphics.s contentColor,
            float elevation,
            androidx.compose.foundation.layout.r1 padding,
            androidx.compose.ui.graphics.vector.f icon,
            long borderColor,
            long shadowColor,
            androidx.compose.ui.text.font.t fontFamily,
            int maxLines,
            int minLines,
            Function0 onClick,
            int changed,
            int changed1,
            int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.padding = padding;
        this.icon = icon;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).getClass();
        // Only this first word gets bit 0 forced on, so a stored 4 becomes 5 before g.K.
        int changed = androidx.compose.runtime.g.K(this.changed | 1);
        // changed1 goes to g.K as stored, with no bit set, so a stored 4 stays 4.
        int changed1 = androidx.compose.runtime.g.K(this.changed1);
        // Arguments follow the field order, with the composer inserted after onClick and before
        // the three int values.
        ComponentsKt.ContainedButton(text, modifier, enabled, containerColor, contentColor, elevation, padding,
                icon, borderColor, shadowColor, fontFamily, maxLines, minLines,
                onClick, composer, changed, changed1, defaultFlags);
        return Unit.INSTANCE;
    }
}
