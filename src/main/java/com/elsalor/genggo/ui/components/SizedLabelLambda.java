/*
 * Wraps a deferred OutlinedTagBox call, exposed as a Function2 over a composer and an integer. It
 * keeps the text, modifier, colour, width, height and spacing given at construction.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLabelLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.o modifier;
    public final long color;
    public final float width;
    public final float height;
    public final float spacing;

    /**
     * changedFlags is accepted here, but no field keeps it.
     */
    public SizedLabelLambda(String text, androidx.compose.ui.o modifier, long color, float width, float height, float spacing, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a g0 and the second a non-null Integer, or the casts throw.
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming flags are ignored; a fixed mask is always passed on.
        int changed = androidx.compose.runtime.g.K(224257);
        // All six captured values go to OutlinedTagBox in the order the constructor received them.
        ComponentsKt.OutlinedTagBox(text, this.modifier, this.color, this.width, this.height, this.spacing, composer, changed);
        return Unit.INSTANCE;
    }
}
