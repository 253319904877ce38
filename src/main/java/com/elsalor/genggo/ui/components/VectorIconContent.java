/*
 * Captures VectorIconBadge's arguments (the vector, modifier, width, height, tint and background)
 * and calls VectorIconBadge with them again on each invoke, using the composer supplied at that
 * time.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VectorIconContent implements Function2 {

    public final androidx.compose.ui.graphics.vector.f imageVector;
    public final androidx.compose.ui.o modifier;
    public final float width;
    public final float height;
    public final long tint;
    public final long background;
    public final int changed;
    public final int changed1;

    public VectorIconContent(androidx.compose.ui.graphics.vector.f imageVector, androidx.compose.ui.o modifier,
            float width, float height, long tint, long background, int changed, int changed1) {
        this.imageVector = imageVector;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.tint = tint;
        this.background = background;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;

        // changedArg is ignored; changed is passed with bit 0 set, so 8 becomes 9 while 9 stays 9,
        // and changed1 passes through unchanged; a composerArg that is not a g0 fails the cast.
        ComponentsKt.VectorIconBadge(this.imageVector, this.modifier, this.width, this.height, this.tint, this.background,
                composer, androidx.compose.runtime.g.K(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
