/*
 * Builds a no-argument callback whose behaviour is picked by mode: the constructor taking a
 * Function0 sets mode 0, and the one taking a second z0 sets mode 1. Both modes read isConfirmed
 * on each invoke and return Unit.
 */
package com.elsalor.genggo.feature.contact;

import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionLambda implements Function0 {
    public final int mode;
    public final boolean isConfirmed;
    public final z0 dialogState;
    public final Object callback;

    public ConfirmActionLambda(boolean isConfirmed, z0 dialogState, z0 otherState) {
        this.mode = 1;
        this.isConfirmed = isConfirmed;
        this.dialogState = dialogState;
        this.callback = otherState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object callback = this.callback;
        z0 dialogState = this.dialogState;
        boolean isConfirmed = this.isConfirmed;
        switch (mode) {
            case 0:
                Function0 action = (Function0) callback;
                // The dialog value is cast to ContactEvent first, so a value of another type
                // throws ClassCastException. Only an EditContact value with isConfirmed true is
                // replaced by ContactPickerState; every other case runs the action.
                if ((ContactEvent) dialogState.getValue() instanceof EditContact && isConfirmed) {
                    dialogState.setValue(ContactPickerState.INSTANCE);
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                z0 otherState = (z0) callback;
                // Exactly one of the two holders receives TRUE: dialogState when confirmed, the
                // other z0 otherwise.
                if (isConfirmed) {
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    otherState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    public ConfirmActionLambda(boolean isConfirmed, Function0 action, z0 dialogState) {
        this.mode = 0;
        this.isConfirmed = isConfirmed;
        this.callback = action;
        this.dialogState = dialogState;
    }

}
