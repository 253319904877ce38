/*
 * Holds every argument of one StoreComponents.iconLabel call and, when invoked with a g0 and an
 * Integer, repeats that call with the same drawable, text, modifier, tint, flags, alignment and
 * default mask, then returns Unit.
 */
package com.elsalor.genggo.feature.store;

import androidx.compose.runtime.g0;
import androidx.compose.ui.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreImageContent implements Function2 {
    public final int drawableRes;

    public final String text;

    public final o modifier;

    public final long tint;

    public final int flags;

    public final androidx.compose.ui.f alignment;

    public final int changed;

    public final int defaultMask;

    public StoreImageContent(int drawableRes, String text, o modifier, long tint, int flags, androidx.compose.ui.f alignment, int changed, int defaultMask) {
        this.drawableRes = drawableRes;
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
        this.alignment = alignment;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p0, Object p1) {
        g0 $composer = (g0) p0;
        ((Integer) p1).getClass();
        // The captured changed value gets its lowest bit set before K sees it, so 0 becomes 1 and
        // 6 becomes 7.
        StoreComponents.iconLabel(
                this.drawableRes,
                this.text,
                this.modifier,
                this.tint,
                this.flags,
                this.alignment,
                $composer,
                androidx.compose.runtime.g.K(this.changed | 1),
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
