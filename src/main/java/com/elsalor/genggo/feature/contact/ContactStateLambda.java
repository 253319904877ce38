/*
 * Zero-argument callback that writes into a state holder when invoked. Kind 0 stores an
 * EditContact wrapping the DTO converted by PhoneNumbersKt.toEmergencyContact, and every other
 * kind stores the ContactDto itself.
 */
package com.elsalor.genggo.feature.contact;

import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.ContactDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactStateLambda implements Function0 {
    public final int kind;
    public final ContactDto contact;
    public final z0 state;

    public ContactStateLambda(ContactDto contactDto, z0 state, int kind) {
        this.kind = kind;
        this.contact = contactDto;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        z0 state = this.state;
        ContactDto contactDto = this.contact;
        switch (kind) {
            case 0:
                // The conversion strips a leading + and then 62 from the mobile number, so
                // +6281234567890 reaches the edit event as 81234567890.
                state.setValue(new EditContact(PhoneNumbersKt.toEmergencyContact(contactDto)));
                return unit;
            default:
                state.setValue(contactDto);
                return unit;
        }
    }
}
