/*
 * Handles a tap on an address or contact by writing into three shared states, with mode choosing
 * the input type and the writes. Modes 0 and 1 store the item (a contact after
 * PhoneNumbersKt.toEmergencyContact) and set the other two states to true. Any other mode stores
 * the address, rebuilds the order draft with it and sets the third state to false.
 */
package com.elsalor.genggo.feature.address;

import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.ContactDto;
import com.elsalor.genggo.feature.contact.PhoneNumbersKt;
import com.elsalor.genggo.feature.order.common.OrderDisplayKt;
import com.elsalor.genggo.feature.order.common.OrderDraft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressSelectionHandler implements Function1 {
    public final int mode;
    public final androidx.compose.runtime.z0 selectedState;
    public final androidx.compose.runtime.z0 resultState;
    public final androidx.compose.runtime.z0 loadingState;

    public AddressSelectionHandler(androidx.compose.runtime.z0 selectedState, androidx.compose.runtime.z0 resultState,
            androidx.compose.runtime.z0 loadingState, int mode) {
        this.mode = mode;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        androidx.compose.runtime.z0 loading = this.loadingState;
        androidx.compose.runtime.z0 result = this.resultState;
        androidx.compose.runtime.z0 selected = this.selectedState;
        switch (mode) {
            case 0:
                AddressDto addressDto = (AddressDto) obj;
                // A null item throws NullPointerException before any state is written, so a failed
                // call leaves all three states as they were.
                addressDto.getClass();
                selected.setValue(addressDto);
                Boolean bool = Boolean.TRUE;
                result.setValue(bool);
                loading.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                ContactDto contactDto = (ContactDto) obj;
                contactDto.getClass();
                selected.setValue(PhoneNumbersKt.toEmergencyContact(contactDto));
                Boolean bool2 = Boolean.TRUE;
                result.setValue(bool2);
                loading.setValue(bool2);
                return Unit.INSTANCE;
            default:
                AddressDto addressDto2 = (AddressDto) obj;
                addressDto2.getClass();
                selected.setValue(addressDto2);
                // If resultState holds no draft, null is written back and
                // OrderDisplayKt.sharedState also becomes null; otherwise both receive the draft
                // returned by withAddress.
                OrderDraft orderDraft = (OrderDraft) result.getValue();
                OrderDraft orderDraft2 = orderDraft != null ? orderDraft.withAddress(addressDto2) : null;
                result.setValue(orderDraft2);
                // The static shared state is assigned the same object as resultState, so both hold
                // one draft after each selection.
                OrderDisplayKt.sharedState = orderDraft2;
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
