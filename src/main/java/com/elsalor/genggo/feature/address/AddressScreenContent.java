/*
 * Renders the body for one AddressTab: ordinal 0 calls AddressComposablesKt.AddressListContent and
 * ordinal 1 calls ContactList, each wired to handlers built from the state holders passed in.
 * Handlers are read back with composer.M, and a new one is built and handed to composer.g0 only
 * when that read yields the empty marker, while the address and contact lists are passed fresh on
 * every call. Selecting an item writes the chosen value into one state and sets two other states
 * to true, as AddressSelectionHandler modes 0 and 1 show.
 */
package com.elsalor.genggo.feature.address;

import androidx.compose.foundation.gestures.l2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AddressScreenContent implements Function4 {
    /**
     * Passed straight through on every invoke; unlike the handlers, these lists are never stored
     * through composer.g0.
     */
    public final List addresses;
    public final List contacts;
    public final androidx.compose.runtime.z0 selectedAddressState;
    public final androidx.compose.runtime.z0 addressSheetVisible;
    public final androidx.compose.runtime.z0 dialogVisible;
    /**
     * onSelectState, onDeleteState and loadErrorState are only wrapped in l2 objects here and
     * never read directly.
     */
    public final androidx.compose.runtime.z0 onSelectState;
    public final androidx.compose.runtime.z0 onDeleteState;
    public final androidx.compose.runtime.z0 pendingAddressState;
    public final androidx.compose.runtime.z0 pendingContactState;
    public final androidx.compose.runtime.z0 pendingOrderState;
    public final androidx.compose.runtime.z0 loadErrorState;

    public AddressScreenContent(List addresses, List contacts, androidx.compose.runtime.z0 selectedAddressState,
            androidx.compose.runtime.z0 addressSheetVisible, androidx.compose.runtime.z0 dialogVisible,
            androidx.compose.runtime.z0 onSelectState, androidx.compose.runtime.z0 onDeleteState,
            androidx.compose.runtime.z0 pendingAddressState, androidx.compose.runtime.z0 pendingContactState,
            androidx.compose.runtime.z0 pendingOrderState, androidx.compose.runtime.z0 loadErrorState) {
        this.addresses = addresses;
        this.contacts = contacts;
        this.selectedAddressState = selectedAddressState;
        this.addressSheetVisible = addressSheetVisible;
        this.dialogVisible = dialogVisible;
        this.onSelectState = onSelectState;
        this.onDeleteState = onDeleteState;
        this.pendingAddressState = pendingAddressState;
        this.pendingContactState = pendingContactState;
        this.pendingOrderState = pendingOrderState;
        this.loadErrorState = loadErrorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.p scope = (androidx.compose.animation.p) obj;
        AddressTab addressTab = (AddressTab) obj2;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) obj3;
        int intValue = (Integer) obj4;
        scope.getClass();
        addressTab.getClass();
        // Only when the caller left bits 0x30 unset are they filled in, with 32 or 16 chosen by
        // composer.e on the tab's ordinal.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.e(addressTab.ordinal()) ? 32 : 16;
        }
        // When composer.P returns false, no tab content is emitted and composer.S runs instead,
        // still returning Unit.
        if (composer.P(intValue & 1, (intValue & 0x91) != 144)) {
            int ordinal = addressTab.ordinal();
            androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.X(1421655927);
                    composer.q(false);
                    androidx.navigation.d0.b();
                    return null;
                }
                // Contacts tab
                composer.X(1421687087);
                // Each cast below expects composer.M to return the object built at this same
                // position, so the order of the reads must stay fixed.
                Object remembered = composer.M();
                androidx.compose.runtime.z0 pendingAddress = this.pendingAddressState;
                androidx.compose.runtime.z0 pendingContact = this.pendingContactState;
                androidx.compose.runtime.z0 pendingOrder = this.pendingOrderState;
                if (remembered == empty) {
                    // Mode 2 is used here, and the same three pending states feed the selection
                    // handler next, so both handlers act on one set of states.
                    remembered = new AddressResetAction(pendingAddress, pendingContact, pendingOrder, 2);
                    composer.g0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                Object remembered2 = composer.M();
                if (remembered2 == empty) {
                    // With mode 1, a tapped contact goes through PhoneNumbersKt.toEmergencyContact
                    // into pendingAddressState, and pendingContactState and pendingOrderState both
                    // become true.
                    remembered2 = new AddressSelectionHandler(pendingAddress, pendingContact, pendingOrder, 1);
                    composer.g0(remembered2);
                }
                Function1 function1 = (Function1) remembered2;
                Object remembered3 = composer.M();
                if (remembered3 == empty) {
                    remembered3 = new l2(loadErrorState, 23);
                    composer.g0(remembered3);
                }
                Function1 function12 = (Function1) remembered3;
                AddressComposablesKt.ContactList(this.contacts, function0, function1, function12, composer, 3504);
                composer.q(false);
            } else {
                // Addresses tab
                composer.X(1421658210);
                Object remembered = composer.M();
                // A handler read back from an earlier pass keeps the states it was built with,
                // even when this instance carries different ones, because a handler is rebuilt
                // only on the empty marker.
                androidx.compose.runtime.z0 selectedAddress = selectedAddressState;
                androidx.compose.runtime.z0 sheetVisible = this.addressSheetVisible;
                androidx.compose.runtime.z0 dialog = this.dialogVisible;
                if (remembered == empty) {
                    remembered = new AddressResetAction(selectedAddress, sheetVisible, dialog, 1);
                    composer.g0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                Object remembered2 = composer.M();
                if (remembered2 == empty) {
                    // With mode 0, a tapped address is stored in selectedAddressState, and
                    // addressSheetVisible and dialogVisible are both set to true.
                    remembered2 = new AddressSelectionHandler(selectedAddress, sheetVisible, dialog, 0);
                    composer.g0(remembered2);
                }
                Function1 function1 = (Function1) remembered2;
                Object remembered3 = composer.M();
                if (remembered3 == empty) {
                    remembered3 = new l2(onSelectState, 21);
                    composer.g0(remembered3);
                }
                Function1 function12 = (Function1) remembered3;
                Object remembered4 = composer.M();
                if (remembered4 == empty) {
                    remembered4 = new l2(onDeleteState, 22);
                    composer.g0(remembered4);
                }
                Function1 function13 = (Function1) remembered4;
                // addresses is this instance's field, read on each pass, while the four callbacks
                // come from the slots read above.
                AddressComposablesKt.AddressListContent(addresses, function0, function1, function12, function13, composer, 28080);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
