/*
 * Stores the arguments of one ComponentsKt.StyledText call and, each time it is invoked as a
 * two-argument Kotlin function, repeats that call with the composer it receives and returns Unit.
 * The second invoke argument is dereferenced, so it must not be null, but its value is never read.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {

    public final String text;
    public final androidx.compose.ui.o modifier;
    public final long textColor;
    public final long fontSize;
    public final long backgroundColor;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public ActionLambda(
            String text,
            androidx.compose.ui.o modifier,
            long textColor,
            long fontSize,
            long backgroundColor,
            int flags,
            int changed,
            int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored changed value is forced on before g.K runs: a stored 6 becomes 7,
        // and a stored 7 stays 7.
        int changed = androidx.compose.runtime.g.K(this.changed | 1);
        ComponentsKt.StyledText(text, modifier, textColor, fontSize, backgroundColor, flags, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
