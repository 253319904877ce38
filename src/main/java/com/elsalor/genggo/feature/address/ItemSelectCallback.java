/*
 * A no-argument callback that passes its captured AddressDto to onSelect and returns Unit. Each
 * branch of the switch, cases 0 through 5 and the default, makes the same onSelect.invoke(address)
 * call. A null onSelect throws NullPointerException when invoked, while a null address is handed
 * to onSelect as it is.
 */
package com.elsalor.genggo.feature.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectCallback implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final com.elsalor.genggo.data.model.AddressDto address;

    /**
     * kind is stored as given with no range check; a value outside 0 to 5 takes the default
     * branch.
     */
    public ItemSelectCallback(Function1 onSelect, com.elsalor.genggo.data.model.AddressDto address, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.address);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(this.address);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.invoke(this.address);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.invoke(this.address);
                return Unit.INSTANCE;
            case 4:
                this.onSelect.invoke(this.address);
                return Unit.INSTANCE;
            case 5:
                this.onSelect.invoke(this.address);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.address);
                return Unit.INSTANCE;
        }
    }
}
