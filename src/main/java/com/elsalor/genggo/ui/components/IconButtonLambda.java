/*
 * Holds the arguments of one AppComponents.IconButton call so composition can repeat it. invoke
 * drops its changed argument. It passes the stored flags through g.K with bit 0 set, and hands
 * bits over unchanged as the last argument.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes {@link AppComponents#IconButton}
 * with the captured arguments.
 */
public final class IconButtonLambda implements Function2<androidx.compose.runtime.g0, Integer, Object> {

    public final androidx.compose.ui.o modifier;
    /**
     * start, top and end are forwarded in this order right after modifier, so swapping them would
     * move values between IconButton's float parameters.
     */
    public final float start;
    public final float top;
    public final float end;
    public final androidx.compose.foundation.z shape;
    public final androidx.compose.runtime.internal.d content;
    public final int flags;
    public final int bits;

    public IconButtonLambda(
            androidx.compose.ui.o modifier,
            float start,
            float top,
            float end,
            androidx.compose.foundation.z shape,
            androidx.compose.runtime.internal.d content,
            int flags,
            int bits) {
        this.modifier = modifier;
        this.start = start;
        this.top = top;
        this.end = end;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
        this.bits = bits;
    }

    @Override
    public final Object invoke(androidx.compose.runtime.g0 composer, Integer changed) {
        androidx.compose.runtime.g0 g0Var = composer;

        AppComponents.IconButton(
                modifier,
                start,
                top,
                end,
                shape,
                content,
                g0Var,
                androidx.compose.runtime.g.K(flags | 1),
                bits);
        // Unit.INSTANCE is returned because Function2 must yield an Object.
        return Unit.INSTANCE;
    }
}
