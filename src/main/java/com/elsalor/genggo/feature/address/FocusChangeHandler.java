/*
 * Reacts to focus changes of a field: function0 runs when the field was already marked as focused
 * and the new focusState.a() is false, and a true a() marks the field as focused.
 */
package com.elsalor.genggo.feature.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    public final int mode;
    public final Function0 onLostFocus;
    public final androidx.compose.runtime.z0 hasFocusState;

    public FocusChangeHandler(Function0 function0, androidx.compose.runtime.z0 hasFocusState, int mode) {
        this.mode = mode;
        this.onLostFocus = function0;
        this.hasFocusState = hasFocusState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        androidx.compose.runtime.z0 hasFocus = this.hasFocusState;
        Function0 function0 = this.onLostFocus;
        androidx.compose.ui.focus.z focusState = (androidx.compose.ui.focus.z) obj;
        focusState.getClass();
        switch (mode) {
            case 0:
                // Fire only when a field that had focus loses it
                if (((Boolean) hasFocus.getValue()).booleanValue() && !focusState.a()) {
                    function0.invoke();
                }
                if (focusState.a()) {
                    hasFocus.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Same checks in the same order as mode 0.
                if (((Boolean) hasFocus.getValue()).booleanValue() && !focusState.a()) {
                    function0.invoke();
                }
                if (focusState.a()) {
                    hasFocus.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
