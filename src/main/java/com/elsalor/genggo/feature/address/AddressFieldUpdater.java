/*
 * Takes a chosen RegionNode and stores in the held MutableState a copy of the held
 * AddressRegionEdit carrying that node, with the mode picking which slot the node fills.
 */
package com.elsalor.genggo.feature.address;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressFieldUpdater
implements Function1 {
    public final int mode;
    public final AddressRegionEdit holder;
    public final MutableState state;

    /**
     * Each call copies from the edit captured here, not from the state's current value, so a later
     * selection in the other mode starts again from this same edit.
     */
    public AddressFieldUpdater(AddressRegionEdit addressRegionEdit, MutableState state, int mode) {
        this.mode = mode;
        this.holder = addressRegionEdit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Any argument that is not a RegionNode throws ClassCastException before the state is
        // touched.
        RegionNode regionNode = (RegionNode) object;
        switch (this.mode) {
            case 0: {
                // Mode 0 replaces the first region of the edit, any other mode the second one.
                this.state.setValue(AddressRegionEdit.copy(this.holder, regionNode, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(AddressRegionEdit.copy(this.holder, null, regionNode, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
