/*
 * Replays one of two composables as a two-argument function: mode 0 calls
 * AddressComposablesKt.AddressList and mode 1 calls AddressComposablesKt.AddressPanel, each with
 * the stored arguments and the composer received at invoke time. The generic fields hold different
 * types per mode, so each branch casts them back in the layout its constructor used. In both modes
 * the Integer argument is discarded, and the stored changed value, ORed with 1, goes through g.K.
 */
package com.elsalor.genggo.feature.address;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressSectionContent implements Function2 {
    public final int mode;
    public final androidx.compose.foundation.layout.x modifier;
    /**
     * address, contact, separator and addressRegionUiState change meaning with mode: in mode 0
     * they hold the list, a String, a Function0 and a Function1; in mode 1 they hold a draft, two
     * RegionNodes and the UI state.
     */
    public final Object address;
    public final Object contact;
    public final Object separator;
    public final Object addressRegionUiState;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function0 onAction;
    public final int changed;

    /**
     * Mode 1 constructor, for the panel; the two RegionNodes go into contact and separator in that
     * order and reach AddressPanel in the same order.
     */
    public AddressSectionContent(androidx.compose.foundation.layout.x xVar, AddressDraft addressDraft,
            RegionNode regionNode, RegionNode regionNode2, AddressRegionUiState addressRegionUiState,
            Function1 function1, Function1 function12, Function1 function13, Function0 function0, int changed) {
        this.mode = 1;
        this.modifier = xVar;
        this.address = addressDraft;
        this.contact = regionNode;
        this.separator = regionNode2;
        this.addressRegionUiState = addressRegionUiState;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onDelete = function13;
        this.onAction = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    List list = (List) this.address;
                    String str = (String) this.contact;
                    // In mode 0, the Function1 kept in addressRegionUiState and the Function0 kept
                    // in separator are the last two callbacks AddressList receives.
                    Function1 function1 = (Function1) this.addressRegionUiState;
                    Function0 function0 = (Function0) this.separator;
                    androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = androidx.compose.runtime.g.K(this.changed | 1);
                    AddressComposablesKt.AddressList(this.modifier, list, str, this.onAction, this.onSelect, this.onEdit,
                            this.onDelete, function1, function0, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AddressDraft addressDraft = (AddressDraft) this.address;
                    RegionNode regionNode = (RegionNode) this.contact;
                    RegionNode regionNode2 = (RegionNode) this.separator;
                    AddressRegionUiState addressRegionUiState = (AddressRegionUiState) this.addressRegionUiState;
                    androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags2 = androidx.compose.runtime.g.K(this.changed | 1);
                    AddressComposablesKt.AddressPanel(this.modifier, addressDraft, regionNode, regionNode2,
                            addressRegionUiState, this.onSelect, this.onEdit, this.onDelete, this.onAction, composer2,
                            changedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 0 constructor: function0 becomes onAction, which AddressList receives right after the
     * String and ahead of the three item callbacks.
     */
    public AddressSectionContent(androidx.compose.foundation.layout.x xVar, List list, String str, Function0 function0,
            Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function02,
            int changed) {
        this.mode = 0;
        this.modifier = xVar;
        this.address = list;
        this.contact = str;
        this.onAction = function0;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onDelete = function13;
        this.addressRegionUiState = function14;
        this.separator = function02;
        this.changed = changed;
    }
}
