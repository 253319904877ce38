/*
 * Captures the arguments of a drawChipText call so the call can be run later as a Function2 that
 * takes a composer and an integer. invoke replays the call with the stored values.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledTextLambda implements Function2 {
    public final String text;
    public final Function1 onChange;
    public final String label;
    public final long color;
    public final long background;
    public final androidx.compose.ui.o modifier;
    public final int changedFlags;

    public LabeledTextLambda(String text, Function1 onChange, String label, long color, long background, androidx.compose.ui.o modifier, int changedFlags) {
        this.text = text;
        this.onChange = onChange;
        this.label = label;
        this.color = color;
        this.background = background;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();

        // The incoming changed value is only cast to Integer and then dropped; a non-Integer
        // throws ClassCastException and a null throws NullPointerException. The stored flags get
        // bit 0 forced on before g.K, so 6 becomes 7.
        int flags = androidx.compose.runtime.g.K(this.changedFlags | 1);
        ComponentsKt.drawChipText(this.text, this.onChange, this.label, this.color, this.background, this.modifier, (androidx.compose.runtime.g0) composer, flags);

        // Function2 needs an Object result, and Unit.INSTANCE fills that role.
        return Unit.INSTANCE;
    }
}
