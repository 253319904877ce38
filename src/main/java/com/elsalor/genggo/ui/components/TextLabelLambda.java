/*
 * Keeps the arguments of one AppComponents.TextLabel call so composition can run it again with the
 * same text, modifier, colour, paddings and content. invoke ignores changed and passes flags
 * through g.K with bit 0 forced on. Unlike the chip and icon-button callbacks, it has no second
 * bits value, because TextLabel's last argument is that flags result.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes {@link AppComponents#TextLabel}
 * with the captured arguments.
 */
public final class TextLabelLambda implements Function2<androidx.compose.runtime.g0, Integer, Object> {

    public final String text;
    public final androidx.compose.ui.o modifier;
    public final long color;
    /**
     * paddingStart and paddingEnd go to TextLabel in that order, between color and content.
     */
    public final float paddingStart;
    public final float paddingEnd;
    public final Function0<Unit> content;
    public final int flags;

    public TextLabelLambda(
            String text,
            androidx.compose.ui.o modifier,
            long color,
            float paddingStart,
            float paddingEnd,
            Function0<Unit> content,
            int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(androidx.compose.runtime.g0 composer, Integer changed) {
        AppComponents.TextLabel(
                text,
                modifier,
                color,
                paddingStart,
                paddingEnd,
                content,
                composer,
                androidx.compose.runtime.g.K(flags | 1));
        return Unit.INSTANCE;
    }
}
