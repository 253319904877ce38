/*
 * Writes one value into a single state holder, chosen by the mode fixed at construction. Depending
 * on the mode, the value is FALSE, TRUE, null, a new EditContact wrapping an empty
 * EmergencyContactInput, or the negation of the holder's current Boolean. Mode 10 also clears the
 * static CheckoutScreens.pendingSummary, so it touches state beyond this holder. Modes not listed,
 * such as 29 or any negative value, fall to the default and write FALSE.
 */
package com.elsalor.genggo.feature.breach;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.feature.contact.EditContact;
import com.elsalor.genggo.feature.contact.EmergencyContactInput;
import com.elsalor.genggo.feature.order.checkout.CheckoutScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final int mode;
    public final z0 state;

    public SetStateAction(z0 z0Var, int i) {
        this.mode = i;
        this.state = z0Var;
    }

    @Override
    public final Object invoke() {
        // The holder is not type-checked before a write, so a caller must pass a mode whose value
        // type matches what the holder is read as.
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // A fresh EditContact and EmergencyContactInput are created on each invocation, so
                // repeated calls never share one input object.
                state.setValue(new EditContact(new EmergencyContactInput()));
                return Unit.INSTANCE;
            case 3:
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // Toggle modes 8, 9, 19 and 20 require the holder to contain a non-null Boolean.
                // Null throws on unboxing, and any other type fails the cast. Example: TRUE
                // becomes FALSE, and a second call restores TRUE.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 9:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 10:
                // The static is cleared before the holder, so both are null once invoke returns.
                CheckoutScreens.pendingSummary = null;
                state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 20:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
