/*
 * Captures the arguments of ActionDialog, including its two click callbacks, and replays them into
 * ActionDialog with the composer passed to invoke each time it runs.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.vector.f icon;
    /**
     * onClick and onSecondaryClick are only stored here, never called; ActionDialog receives them.
     */
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final String label;
    public final String containerColor;
    public final boolean enabled;
    public final long color;
    public final int changed;
    /**
     * flags is forwarded as ActionDialog's last argument without change, while changed is adjusted
     * in invoke.
     */
    public final int flags;

    public MenuItemContent(String title, String subtitle, androidx.compose.ui.graphics.vector.f icon, Function0 onClick,
            Function0 onSecondaryClick, String label, String containerColor, boolean enabled, long color, int changed,
            int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.label = label;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        // Arguments follow the constructor's field order; changed | 1 turns 10 into 11 and leaves
        // odd values alone, and changedArg itself is never read.
        ComponentsKt.ActionDialog(this.title, this.subtitle, this.icon, this.onClick, this.onSecondaryClick, this.label,
                this.containerColor, this.enabled, this.color, composer, androidx.compose.runtime.g.K(this.changed | 1),
                this.flags);
        return Unit.INSTANCE;
    }
}
