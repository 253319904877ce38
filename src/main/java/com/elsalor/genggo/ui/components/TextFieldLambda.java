/*
 * Stores every argument of a LabeledRow call: four strings, two modifiers, spacing, placement,
 * height and line limits, font weight, letter spacing and three flag ints. It replays that call
 * when invoked as a Function2 with a composer. The constructor only copies fields, and invoke is
 * the only place they are read.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String errorText;
    public final androidx.compose.ui.o modifier;
    public final androidx.compose.ui.o trailingModifier;
    public final float leadingSpacing;
    public final androidx.compose.ui.layout.i placement;
    public final float minHeight;
    public final float maxHeight;
    public final int minLines;
    public final int maxLines;
    public final androidx.compose.ui.text.font.t fontWeight;
    public final float letterSpacing;
    /**
     * The two changed masks are stored separately, and defaultFlags reaches LabeledRow without
     * passing through g.K.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * The parameter order mirrors the order invoke passes values to LabeledRow. Swapping
     * same-typed pairs such as minHeight and maxHeight, or minLines and maxLines, still compiles
     * but sends the wrong values.
     */
    public TextFieldLambda(String title, String subtitle, String hint, String errorText,
                           androidx.compose.ui.o modifier, androidx.compose.ui.o trailingModifier,
                           float leadingSpacing, androidx.compose.ui.layout.i placement,
                           float minHeight, float maxHeight, int minLines, int maxLines,
                           androidx.compose.ui.text.font.t fontWeight, float letterSpacing,
                           int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.errorText = errorText;
        this.modifier = modifier;
        this.trailingModifier = trailingModifier;
        this.leadingSpacing = leadingSpacing;
        this.placement = placement;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();

        // Only the first mask gets bit 0 set before g.K; for example, a stored 0 becomes 1.
        // changedFlags2 goes into g.K exactly as stored, so a 0 stays 0.
        int f1 = androidx.compose.runtime.g.K(this.changedFlags | 1);
        int f2 = androidx.compose.runtime.g.K(this.changedFlags2);
        // The composer is cast to g0 only here, so a wrong type fails with ClassCastException at
        // call time, not at construction.
        ComponentsKt.LabeledRow(this.title, this.subtitle, this.hint, this.errorText,
                this.modifier, this.trailingModifier, this.leadingSpacing, this.placement,
                this.minHeight, this.maxHeight, this.minLines, this.maxLines, this.fontWeight, this.letterSpacing,
                (androidx.compose.runtime.g0) composer, f1, f2, this.defaultFlags);

        return Unit.INSTANCE;
    }
}
