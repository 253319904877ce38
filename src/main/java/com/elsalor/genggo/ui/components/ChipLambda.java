/*
 * Records the checked and enabled state, a ComponentShape and a Function1 callback. On invocation
 * it repeats ComponentsKt.AgreementCheckbox with them and the supplied composer.
 */
package com.elsalor.genggo.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {

    public final boolean checked;
    public final boolean enabled;
    public final ComponentShape shape;
    public final Function1 onCheckedChange;
    public final int changed;

    public ChipLambda(
            boolean checked,
            boolean enabled,
            ComponentShape shape,
            Function1 onCheckedChange,
            int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.shape = shape;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        ((Integer) changedArg).intValue();
        // Here changedArg is unboxed with intValue, but the result is discarded, so only a null
        // value matters, because it throws. The stored changed gets bit 0 set, so 2 becomes 3.
        int changed = androidx.compose.runtime.g.K(this.changed | 1);
        ComponentsKt.AgreementCheckbox(checked, enabled, shape, onCheckedChange, composer, changed);
        return Unit.INSTANCE;
    }
}
