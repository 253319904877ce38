/*
 * Keeps a title, subtitle, modifier, width and alignment, plus changed and flags ints. It replays
 * ComponentsKt.DropZone with them whenever it is invoked with a composer.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.o modifier;
    public final float width;
    public final androidx.compose.ui.layout.i alignment;
    public final int changed;
    public final int flags;

    public LabelLambda(
            String title,
            String subtitle,
            androidx.compose.ui.o modifier,
            float width,
            androidx.compose.ui.layout.i alignment,
            int changed,
            int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.width = width;
        this.alignment = alignment;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 set before g.K, so 8 becomes 9, while flags is forwarded as stored.
        // The invoke's own second argument is dereferenced but never read.
        int changed = androidx.compose.runtime.g.K(this.changed | 1);
        ComponentsKt.DropZone(title, subtitle, modifier, width, alignment, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
