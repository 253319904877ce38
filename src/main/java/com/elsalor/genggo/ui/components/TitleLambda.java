/*
 * Stores the title, modifier and three int values of one ComponentsKt.LabelText call. It repeats
 * that call with the composer given to invoke and returns Unit.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {

    public final String title;
    public final androidx.compose.ui.o modifier;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public TitleLambda(
            String title,
            androidx.compose.ui.o modifier,
            int flags,
            int changed,
            int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed gets bit 0 set before g.K, so 12 becomes 13; flags and defaultFlags are
        // passed through as stored.
        int changed = androidx.compose.runtime.g.K(this.changed | 1);
        ComponentsKt.LabelText(title, modifier, flags, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
