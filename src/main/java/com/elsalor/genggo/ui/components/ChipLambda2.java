/*
 * Captures every argument of one AppComponents.Chip call so composition can run that call again
 * with the same values. invoke ignores its changed argument: it passes the stored flags through
 * g.K with bit 0 forced on, and hands bits over unchanged as the last argument.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes {@link AppComponents#Chip}
 * with the captured arguments.
 */
public final class ChipLambda2 implements Function2<androidx.compose.runtime.g0, Integer, Object> {

    public final String text;
    public final androidx.compose.ui.o modifier;
    public final boolean enabled;
    public final long color;
    public final Function0<Unit> onClick;
    /**
     * flags and bits are stored separately because Chip takes them in different positions, and
     * only flags gets the bit-0 adjustment.
     */
    public final int flags;
    public final int bits;

    public ChipLambda2(
            String text,
            androidx.compose.ui.o modifier,
            boolean enabled,
            long color,
            Function0<Unit> onClick,
            int flags,
            int bits) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object invoke(androidx.compose.runtime.g0 composer, Integer changed) {
        AppComponents.Chip(
                text,
                modifier,
                enabled,
                color,
                onClick,
                composer,
                androidx.compose.runtime.g.K(flags | 1),
                bits);
        return Unit.INSTANCE;
    }
}
