package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls InfoRow again with the seven captured arguments (its restart block). The changed value
 * given to invoke is never read.
 */
public final class InfoRowLambda implements Function2 {

    public final String title;
    public final Function0 onClick;
    public final androidx.compose.ui.o modifier;
    public final String subtitle;
    public final boolean showIcon;
    public final Function0 onIconClick;
    public final float iconSpacing;
    public final int changed;
    public final int defaults;

    public InfoRowLambda(String title, Function0 onClick, androidx.compose.ui.o modifier, String subtitle,
            boolean showIcon, Function0 onIconClick, float iconSpacing, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.showIcon = showIcon;
        this.onIconClick = onIconClick;
        this.iconSpacing = iconSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        // changed gets bit 0 set before it is passed on; defaults goes through unchanged.
        ComponentsKt.InfoRow(this.title, this.onClick, this.modifier, this.subtitle, this.showIcon, this.onIconClick,
                this.iconSpacing, composer, androidx.compose.runtime.g.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
