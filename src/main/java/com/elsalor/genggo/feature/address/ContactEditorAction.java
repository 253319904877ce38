package com.elsalor.genggo.feature.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the contact sheet of the addresses and contacts screen: hidden, no contact being edited,
 * not adding.
 */
public final class ContactEditorAction implements Function0 {
    public final int mode;
    public final androidx.compose.runtime.z0 visibleState;
    public final androidx.compose.runtime.z0 editingState;
    public final androidx.compose.runtime.z0 addingState;

    public ContactEditorAction(androidx.compose.runtime.z0 visibleState, androidx.compose.runtime.z0 editingState,
            androidx.compose.runtime.z0 addingState, int mode) {
        this.mode = mode;
        this.visibleState = visibleState;
        this.editingState = editingState;
        this.addingState = addingState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(Boolean.FALSE);
        this.editingState.setValue(null);
        this.addingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
