/*
 * Passes the held ContactDto to the held one-argument callback when invoked. Both mode branches
 * make the same call, so mode does not change the result.
 */
package com.elsalor.genggo.feature.address;

import com.elsalor.genggo.data.model.ContactDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressItemAction
implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ContactDto address;

    public AddressItemAction(Function1 function1, ContactDto contactDto, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.address = contactDto;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The callback's own return value is dropped; invoke always returns Unit.
                this.callback.invoke(this.address);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.address);
                return Unit.INSTANCE;
            }
        }
    }
}
