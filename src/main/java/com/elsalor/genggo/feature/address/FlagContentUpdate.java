/*
 * Replays one AddressComposablesKt.SelectedMark call. invoke null-checks its Integer argument,
 * sets bit 0 of changedFlags, maps it through g.K, and passes the captured selected flag with the
 * given composer.
 */
package com.elsalor.genggo.feature.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContentUpdate implements Function2 {
    public final boolean selected;
    public final int changedFlags;

    /**
     * The parameter order is (changedFlags, selected), the reverse of the field order, so callers
     * must pass the int first.
     */
    public FlagContentUpdate(int changedFlags, boolean selected) {
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) target;
        ((Integer) flags).getClass();
        int changed = androidx.compose.runtime.g.K(this.changedFlags | 1);
        AddressComposablesKt.SelectedMark(this.selected, composer, changed);
        return Unit.INSTANCE;
    }
}
