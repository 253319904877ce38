/*
 * Stores the icon, tint, modifier and alpha of one AppComponents.TintedIcon call and replays them
 * when composition invokes it. The flags constructor argument is dropped, so invoke always passes
 * g.K(1), and changed is ignored.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes {@link AppComponents#TintedIcon}
 * with the captured arguments.
 */
public final class TintedIconLambda implements Function2<androidx.compose.runtime.g0, Integer, Object> {

    public final androidx.compose.ui.graphics.vector.f icon;
    public final long tint;
    public final androidx.compose.ui.o modifier;
    public final float alpha;

    public TintedIconLambda(
            androidx.compose.ui.graphics.vector.f icon,
            long tint,
            androidx.compose.ui.o modifier,
            float alpha,
            int flags) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(androidx.compose.runtime.g0 composer, Integer changed) {
        // The arguments reach TintedIcon in their stored order, followed by the composer and the
        // fixed g.K(1).
        AppComponents.TintedIcon(icon, tint, modifier, alpha, composer, androidx.compose.runtime.g.K(1));
        return Unit.INSTANCE;
    }
}
