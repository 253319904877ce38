package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls ClickableRow again with the seven captured arguments. The changed value given to invoke is
 * never read.
 */
public final class ClickableRowContent implements Function2 {

    public final String text;
    public final Function0 onClick;
    public final androidx.compose.ui.o modifier;
    public final String label;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final float elevation;
    public final int changed;
    public final int changed1;

    public ClickableRowContent(String text, Function0 onClick, androidx.compose.ui.o modifier, String label,
            boolean enabled, Function0 onLongClick, float elevation, int changed, int changed1) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.elevation = elevation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        // changed gets bit 0 set before it is passed on; changed1 goes through unchanged.
        ComponentsKt.InfoRow(this.text, this.onClick, this.modifier, this.label, this.enabled, this.onLongClick,
                this.elevation, composer, androidx.compose.runtime.g.K(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
