/*
 * Replays ComponentsKt.SelectableChip with the stored text, selected and enabled state, modifier,
 * height and click callback, adjusting only the changed value.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one SelectableChip call, so the same call can be repeated later with the
 * composer it is handed.
 */
public final class SelectableChipLambda implements Function2 {

    public final String text;
    public final boolean selected;
    public final androidx.compose.ui.o modifier;
    public final boolean enabled;
    /**
     * height is a float forwarded as is; nothing here checks its range.
     */
    public final float height;
    public final Function0 onClick;
    public final int changed;

    public SelectableChipLambda(
            String text,
            boolean selected,
            androidx.compose.ui.o modifier,
            boolean enabled,
            float height,
            Function0 onClick,
            int changed) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before g.K, so a stored 10 arrives as 11. changedArg is only
        // dereferenced, so a null one throws NullPointerException before SelectableChip runs.
        int changed1 = androidx.compose.runtime.g.K(this.changed | 1);
        ComponentsKt.SelectableChip(text, selected, modifier, enabled, height, onClick, composer, changed1);
        return Unit.INSTANCE;
    }
}
