/*
 * Handles one result by kind. Kinds 0 and 1 take an AddressDto or SkuDto, forward it to callback
 * and then set loadingState to false. Any other kind takes a Boolean, stores it in loadingState
 * first and then forwards it.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.SkuDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards a value to a callback and updates a boolean state. */
public final class LoadingResultHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final z0 loadingState;

    public LoadingResultHandler(Function1 callback, z0 loadingState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                AddressDto address = (AddressDto) t;
                // getClass() throws NullPointerException on a null argument before the callback
                // runs; a wrong type already fails at the cast.
                address.getClass();
                this.callback.invoke(address);
                this.loadingState.setValue(Boolean.FALSE);
                break;
            case 1:
                SkuDto sku = (SkuDto) t;
                sku.getClass();
                this.callback.invoke(sku);
                this.loadingState.setValue(Boolean.FALSE);
                break;
            default:
                Boolean loading = (Boolean) t;
                loading.getClass();
                // The state is set before the callback here, the reverse of kinds 0 and 1, so an
                // exception from callback leaves the new value in place.
                this.loadingState.setValue(loading);
                this.callback.invoke(loading);
                break;
        }
        return Unit.INSTANCE;
    }
}
