/*
 * Clears the held state and, when the held address has a non-blank id, launches a
 * DeleteAddressCoroutine for that id through kotlinx.coroutines in a scope obtained from the view
 * model. Mode 0 passes 2 as the coroutine's last argument and any other mode passes 0; nothing
 * else differs.
 */
package com.elsalor.genggo.feature.address;

import androidx.compose.runtime.MutableState;

import com.elsalor.genggo.data.model.AddressDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AddressRegionLoadAction
implements Function0 {
    public final int mode;
    public final AddressViewModel viewModel;
    public final AddressDto data;
    public final MutableState state;

    public AddressRegionLoadAction(AddressViewModel addressViewModel, AddressDto addressDto, MutableState state, int n) {
        this.mode = n;
        this.viewModel = addressViewModel;
        this.data = addressDto;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        MutableState object = this.state;
        AddressDto addressDto = this.data;
        AddressViewModel addressViewModel = this.viewModel;
        switch (n) {
            case 0: {
                // The state is cleared before the id check, so it is reset even when no delete
                // starts.
                object.setValue(null);
                String addressId = addressDto.id;
                // Only a non-blank id starts a coroutine; a blank one ends the call here with
                // Unit.
                if (!StringsKt.isBlank(addressId)) {
                    kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(addressViewModel), null, new DeleteAddressCoroutine(addressViewModel, addressId, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                object.setValue(null);
                String addressId = addressDto.id;
                if (!StringsKt.isBlank(addressId)) {
                    kotlinx.coroutines.x.s(androidx.lifecycle.l0.h(addressViewModel), null, new DeleteAddressCoroutine(addressViewModel, addressId, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
