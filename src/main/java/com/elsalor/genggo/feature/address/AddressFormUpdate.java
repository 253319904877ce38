/*
 * Keeps the arguments of one AddressComposablesKt.AddressCard call and replays them when invoked
 * with a composer. The address, its default flag, the four callbacks and the enabled and loading
 * flags are forwarded in the order they were captured. The Integer argument is only null-checked.
 * changedFlags gets bit 0 set and goes through g.K, while defaultFlags passes through unchanged.
 */
package com.elsalor.genggo.feature.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressFormUpdate implements Function2 {
    public final com.elsalor.genggo.data.model.AddressDto address;
    public final boolean isDefaultAddress;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onSetDefault;
    public final Function0 onSelect;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final int changedFlags;
    public final int defaultFlags;

    public AddressFormUpdate(
        com.elsalor.genggo.data.model.AddressDto address,
        boolean isDefaultAddress,
        Function0 onEdit,
        Function0 onDelete,
        Function0 onSetDefault,
        Function0 onSelect,
        boolean isEnabled,
        boolean isLoading,
        int changedFlags,
        int defaultFlags
    ) {
        this.address = address;
        this.isDefaultAddress = isDefaultAddress;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSetDefault = onSetDefault;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) target;
        ((Integer) flags).getClass();
        // OR with 1 sets bit 0 before g.K. For example, changedFlags 0 becomes 1, and 4 becomes 5.
        int changed = androidx.compose.runtime.g.K(this.changedFlags | 1);
        // The four Function0 callbacks are adjacent and the same type, so swapping two of them
        // here would compile and silently wire the wrong actions.
        AddressComposablesKt.AddressCard(
            address, isDefaultAddress,
            onEdit, onDelete,
            onSetDefault, onSelect,
            isEnabled, isLoading,
            composer, changed,
            defaultFlags
        );
        return Unit.INSTANCE;
    }
}
