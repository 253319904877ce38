/*
 * Captures SurfaceBox's arguments and, each time invoke runs, calls ComponentsKt.SurfaceBox again
 * with those same stored values and the composer passed in at that moment.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxedContent implements Function2 {

    public final androidx.compose.ui.o modifier;
    public final long color;
    public final float spacing;
    public final androidx.compose.runtime.internal.d content;
    public final int changed;
    public final int changed1;

    public BoxedContent(androidx.compose.ui.o modifier, long color, float spacing,
            androidx.compose.runtime.internal.d content, int changed, int changed1) {
        this.modifier = modifier;
        this.color = color;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        // Only the first argument is used, cast to g0, so any other type fails with
        // ClassCastException; changedArg is never read, changed goes out with its low bit set (6
        // becomes 7, 7 stays 7) and changed1 passes through unchanged.
        ComponentsKt.SurfaceBox(this.modifier, this.color, this.spacing, this.content, composer,
                androidx.compose.runtime.g.K(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
