/*
 * Performs one of three updates on two shared state holders, chosen by the mode fixed at
 * construction. Mode 0 writes FALSE only under a condition, modes 1 and 2 hide and clear, and any
 * other mode shows and installs a fresh address edit.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.feature.address.AddressDraft;
import com.elsalor.genggo.feature.address.AddressEdit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountStateAction implements Function0 {
    public final int mode; public final z0 visibleState; public final z0 addressState;
    public AccountStateAction(int switchCase, z0 visibleState, z0 addressState) { mode = switchCase; this.visibleState = visibleState; this.addressState = addressState; }

    @Override public Object invoke() {
        z0 visibleState = this.visibleState;
        z0 addressState = this.addressState;
        switch (mode) {
            case 0:
                // Casts the current value to Boolean, so visibleState must hold a non-null Boolean
                // here. addressState is written only when that value is false.
                if (!(Boolean)visibleState.getValue()) {
                    addressState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
                visibleState.setValue(Boolean.FALSE);
                addressState.setValue(null);
                return Unit.INSTANCE;
            default:
                visibleState.setValue(Boolean.TRUE);
                addressState.setValue(new AddressEdit(new AddressDraft()));
                return Unit.INSTANCE;
        }
    }
}
