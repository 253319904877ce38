/*
 * Re-runs one of three AppComponents text composables with a stored text and modifier, picked by
 * kind: 0 gives HeadingText, 1 gives SubheadingText, and every other value gives BodyText. The
 * flags constructor argument is not kept, so each call passes g.K(1) whatever flags or changed
 * held.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for the text composables; {@code kind} selects
 * which one is re-invoked.
 */
public final class TextVariantLambda implements Function2<androidx.compose.runtime.g0, Integer, Object> {

    public final int kind;
    public final String text;
    public final androidx.compose.ui.o modifier;

    /**
     * Arguments arrive as flags, text, modifier and kind, but only the last three are stored.
     */
    public TextVariantLambda(int flags, String text, androidx.compose.ui.o modifier, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(androidx.compose.runtime.g0 composer, Integer changed) {
        int kind = this.kind;
        String text = this.text;
        androidx.compose.ui.o modifier = this.modifier;
        androidx.compose.runtime.g0 g0Var = composer;

        switch (kind) {
            case 0:
                AppComponents.HeadingText(text, modifier, g0Var, androidx.compose.runtime.g.K(1));
                break;
            case 1:
                AppComponents.SubheadingText(text, modifier, g0Var, androidx.compose.runtime.g.K(1));
                break;
            default:
                AppComponents.BodyText(text, modifier, g0Var, androidx.compose.runtime.g.K(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
