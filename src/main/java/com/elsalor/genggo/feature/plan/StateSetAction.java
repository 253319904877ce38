/*
 * A no-argument callback that writes one fixed value into state, chosen by mode, and then returns
 * Unit. Modes 1, 2, 3, 5, 8 and 14 write true. Mode 11 writes an empty String and mode 13 writes
 * null. Modes 0, 4, 6, 7, 9, 10 and 12, and any value outside 0 to 14, write false.
 */
package com.elsalor.genggo.feature.plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.z0 state;

    /**
     * The mode is fixed when the instance is built. Because one class covers every mode, a state
     * paired with mode 11 or 13 receives a String or null instead of a Boolean.
     */
    public StateSetAction(androidx.compose.runtime.z0 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        androidx.compose.runtime.z0 state = this.state;
        switch (mode) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                // This is the only case that writes a String; every case but this one and mode 13
                // writes a Boolean.
                state.setValue("");
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Modes not listed above, including negative values, end up here and write false.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
