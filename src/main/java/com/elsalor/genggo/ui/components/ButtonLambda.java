/*
 * Captures text, three colour longs, an enabled flag, a click callback and a changed value. On
 * each invocation it passes them, in that order, to ComponentsKt.TextLink with the composer handed
 * to it, and returns Unit.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {

    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ButtonLambda(
            String text,
            long containerColor,
            long contentColor,
            long borderColor,
            boolean enabled,
            Function0 onClick,
            int changed) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).getClass();
        // Only bit 0 is forced on, so a stored changed of 0 reaches g.K as 1. The incoming
        // changedArg is dereferenced, so null throws NullPointerException, but its value is
        // otherwise ignored.
        int changed = androidx.compose.runtime.g.K(this.changed | 1);
        ComponentsKt.TextLink(text, containerColor, contentColor, borderColor, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
