/*
 * Captures the arguments of TerminationSection so it can be called again with a new composer,
 * passing along the stored change bits and default bits.
 */
package com.elsalor.genggo.feature.breach;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BreachSectionLambda implements Function2 {
    public final androidx.compose.runtime.internal.d background;
    public final Function3 footer;
    public final Function2 content;
    public final int $$changed;
    public final int $$default;
    public final String title;

    public BreachSectionLambda(String title, Function2 content, Function3 footer, androidx.compose.runtime.internal.d background, int changed, int defaults) {
        this.title = title;
        this.content = content;
        this.footer = footer;
        this.background = background;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).intValue();
        // The stored change bits get bit 0 set before g.K: $$changed 6 becomes 7, and 7 stays 7.
        // $$default is passed on unchanged.
        int changed = androidx.compose.runtime.g.K(this.$$changed | 1);
        // background is stored as internal.d but cast to Function3 here, so it must also implement
        // Function3, or this call throws ClassCastException.
        TerminationComposables.TerminationSection(this.title, this.content, this.footer, (Function3) this.background, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
