/*
 * Sets three held MutableStates in one call. Mode 0 sets the first to false, the second to null
 * and the third to false; any other mode sets the first to null and the other two to true.
 */
package com.elsalor.genggo.feature.address;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddressResetAction
implements Function0 {
    public final int mode;
    public final MutableState loadingState;
    public final MutableState optionsState;
    public final MutableState errorState;

    /**
     * Arguments are stored in order as loadingState, optionsState and errorState, and invoke
     * writes them in that same order.
     */
    public AddressResetAction(MutableState state, MutableState state2, MutableState state3, int n) {
        this.mode = n;
        this.loadingState = state;
        this.optionsState = state2;
        this.errorState = state3;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        MutableState object = this.loadingState;
        MutableState object2 = this.optionsState;
        MutableState object3 = this.errorState;
        switch (n) {
            case 0: {
                object.setValue(Boolean.FALSE);
                object2.setValue(null);
                object3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Mode 1 does the same as the fall-through below, so every mode other than 0 behaves
            // alike.
            case 1: {
                object.setValue(null);
                object2.setValue(Boolean.TRUE);
                object3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        object.setValue(null);
        object2.setValue(Boolean.TRUE);
        object3.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
