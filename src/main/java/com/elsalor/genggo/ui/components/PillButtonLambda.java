/*
 * Captures the twenty inputs of one ComponentsKt.OutlinedTextButton call: text, modifier, enabled
 * state, normal and disabled container and content colours, elevation, icon and its size, font
 * settings, line limits, padding, click callback and three int values. It repeats the call with
 * the composer passed to invoke. Nothing is computed beyond adjusting the two changed words, so
 * every visual setting is fixed when the instance is built.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PillButtonLambda implements Function2 {

    public final String text;
    public final androidx.compose.ui.o modifier;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final float elevation;
    public final androidx.compose.ui.graphics.vector.f icon;
    public final float iconSize;
    public final long fontSize;
    public final long letterSpacing;
    public final androidx.compose.ui.text.font.t fontFamily;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.foundation.layout.r1 padding;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    /**
     * defaultFlags is passed through untouched, unlike changed and changed1, which both go through
     * g.K first.
     */
    public final int defaultFlags;

    public PillButtonLambda(
            String text,
            androidx.compose.ui.o modifier,
            boolean enabled,
            long containerColor,
            long contentColor,
            long disabledContainerColor,
            long disabledContentColor,
            float elevation,
            androidx.compose.ui.graphics.vector.f icon,
            float iconSize,
            long fontSize,
            long letterSpacing,
            androidx.compose.ui.text.font.t fontFamily,
            int maxLines,
            int minLines,
            androidx.compose.foundation.layout.r1 padding,
            Function0 onClick,
            int changed,
            int changed1,
            int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.elevation = elevation;
        this.icon = icon;
        this.iconSize = iconSize;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on only in changed, so a stored 0 reaches g.K as 1.
        int changed = androidx.compose.runtime.g.K(this.changed | 1);
        // changed1 enters g.K unaltered, so its bit 0 keeps whatever value it was built with.
        int changed1 = androidx.compose.runtime.g.K(this.changed1);
        // Arguments follow the field order, with the composer placed between onClick and the three
        // ints. Swapping same-typed neighbours, such as the four colour longs, would still compile
        // but pass colours to the wrong slots.
        ComponentsKt.OutlinedTextButton(text, modifier, enabled, containerColor, contentColor, disabledContainerColor,
                disabledContentColor, elevation, icon, iconSize, fontSize, letterSpacing, fontFamily, maxLines,
                minLines, padding, onClick, composer, changed, changed1, defaultFlags);
        return Unit.INSTANCE;
    }
}
