/*
 * Captures Tag's arguments so that each invoke calls ComponentsKt.Tag again with the same text,
 * colors and modifier plus the supplied composer.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {

    public final String text;
    public final long textColor;
    public final long containerColor;
    public final androidx.compose.ui.o modifier;
    /**
     * contentColor and borderColor are boxed s values, unlike the two long colors, and are
     * forwarded as they are.
     */
    public final androidx.compose.ui.graphics.s contentColor;
    public final androidx.compose.ui.graphics.s borderColor;
    public final int changed;
    public final int changed1;

    public LabelContent(String text, long textColor, long containerColor, androidx.compose.ui.o modifier,
            androidx.compose.ui.graphics.s contentColor, androidx.compose.ui.graphics.s borderColor, int changed,
            int changed1) {
        this.text = text;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        // changedArg is ignored; changed goes out with its low bit set (4 becomes 5) and changed1
        // unchanged, and a composerArg of any other type fails the cast with ClassCastException.
        ComponentsKt.Tag(this.text, this.textColor, this.containerColor, this.modifier, this.contentColor,
                this.borderColor, composer, androidx.compose.runtime.g.K(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
