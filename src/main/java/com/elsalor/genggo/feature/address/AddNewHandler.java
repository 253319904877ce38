package com.elsalor.genggo.feature.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Add button of the addresses and contacts screen's tabs. mode 1 opens the address sheet on a new
 * address: no address being edited, the form shown at once, the sheet shown. mode 2 opens the
 * contact sheet on a new contact: no contact being edited, adding, the sheet shown.
 */
public final class AddNewHandler implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.z0 editingState;
    public final androidx.compose.runtime.z0 flagState;
    public final androidx.compose.runtime.z0 visibleState;

    public AddNewHandler(androidx.compose.runtime.z0 editingState, androidx.compose.runtime.z0 flagState,
            androidx.compose.runtime.z0 visibleState, int mode) {
        this.mode = mode;
        this.editingState = editingState;
        this.flagState = flagState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.editingState.setValue(null);
        this.flagState.setValue(Boolean.TRUE);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
