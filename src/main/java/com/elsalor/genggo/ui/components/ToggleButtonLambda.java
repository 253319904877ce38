/*
 * Captures checked, onToggle, modifier and content from one AppComponents.ToggleButton call so
 * composition can repeat it. invoke ignores changed and passes the stored flags through g.K with
 * bit 0 set, as ToggleButton's last argument.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes {@link AppComponents#ToggleButton}
 * with the captured arguments.
 */
public final class ToggleButtonLambda implements Function2<androidx.compose.runtime.g0, Integer, Object> {

    public final boolean checked;
    /**
     * The fields are final, so this callback always replays the checked value it was built with; a
     * new state needs a new ToggleButtonLambda.
     */
    public final Function0<Unit> onToggle;
    public final androidx.compose.ui.o modifier;
    public final androidx.compose.runtime.internal.d content;
    public final int flags;

    public ToggleButtonLambda(
            boolean checked,
            Function0<Unit> onToggle,
            androidx.compose.ui.o modifier,
            androidx.compose.runtime.internal.d content,
            int flags) {
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(androidx.compose.runtime.g0 composer, Integer changed) {
        AppComponents.ToggleButton(
                checked,
                onToggle,
                modifier,
                content,
                composer,
                androidx.compose.runtime.g.K(flags | 1));
        return Unit.INSTANCE;
    }
}
