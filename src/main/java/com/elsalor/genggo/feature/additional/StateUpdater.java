/*
 * Routes one callback argument into two Compose state holders, with mode choosing the argument's
 * type and what each holder receives. Every branch calls getClass() on the argument first, so a
 * null argument throws NullPointerException before either holder is written, and each branch
 * writes stateValue before stateFlag. Mode 6 also writes the static
 * ContactListStore.cachedContacts, so it changes state shared outside the two holders.
 */
package com.elsalor.genggo.feature.additional;

import com.elsalor.genggo.data.model.AgreementDto;
import com.elsalor.genggo.data.model.SkuDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    /**
     * Cases 0 to 7 are explicit; any other mode runs the AgreementDto branch.
     */
    public final int mode;
    /**
     * In mode 2 and the default branch the roles swap: stateValue gets a Boolean and stateFlag
     * gets the payload.
     */
    public final androidx.compose.runtime.z0 stateValue;
    public final androidx.compose.runtime.z0 stateFlag;

    public StateUpdater(int mode, androidx.compose.runtime.z0 stateValue, androidx.compose.runtime.z0 stateFlag) {
        this.mode = mode;
        this.stateValue = stateValue;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Modes 0 and 1 behave identically: store the text, then set the flag to TRUE.
            case 0:
                String text = (String) obj;
                text.getClass();
                this.stateValue.setValue(text);
                this.stateFlag.setValue(Boolean.TRUE);
                return unit;
            case 1:
                String text2 = (String) obj;
                text2.getClass();
                this.stateValue.setValue(text2);
                this.stateFlag.setValue(Boolean.TRUE);
                return unit;
            case 2:
                com.elsalor.genggo.data.model.AddressDto it = (com.elsalor.genggo.data.model.AddressDto) obj;
                it.getClass();
                this.stateValue.setValue(Boolean.TRUE);
                // Mode 2 converts the address with toAddressModel and wraps it in an AddressEdit
                // for the second holder.
                this.stateFlag.setValue(new com.elsalor.genggo.feature.address.AddressEdit(com.elsalor.genggo.feature.address.AddressComposablesKt.toAddressModel(it)));
                return unit;
            case 3:
                com.elsalor.genggo.data.model.AddressDto selected = (com.elsalor.genggo.data.model.AddressDto) obj;
                selected.getClass();
                this.stateValue.setValue(selected);
                this.stateFlag.setValue(Boolean.FALSE);
                return unit;
            case 4:
                com.elsalor.genggo.data.model.CarrierDto it2 = (com.elsalor.genggo.data.model.CarrierDto) obj;
                it2.getClass();
                this.stateValue.setValue(it2);
                this.stateFlag.setValue(Boolean.FALSE);
                return unit;
            case 5:
                String it3 = (String) obj;
                it3.getClass();
                // Keeps only the digits, at most six of them
                StringBuilder digits = new StringBuilder();
                int index = 0;
                int length = it3.length();
                // For example "12a-34 5" keeps "12345"; Character.isDigit also accepts digits
                // outside ASCII.
                while (index < length) {
                    char ch = it3.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                    index++;
                }
                String digitsOnly = digits.toString();
                this.stateValue.setValue(kotlin.text.w.t(6, digitsOnly));
                // The second holder is reset to an empty string on every edit.
                this.stateFlag.setValue("");
                return unit;
            case 6:
                List contacts = (List) obj;
                contacts.getClass();
                this.stateValue.setValue(contacts);
                // The static cache is assigned the same list instance that stateValue just
                // received, before the flag is cleared.
                com.elsalor.genggo.feature.contact.ContactListStore.cachedContacts = contacts;
                this.stateFlag.setValue(Boolean.FALSE);
                return unit;
            case 7:
                SkuDto it4 = (SkuDto) obj;
                it4.getClass();
                this.stateValue.setValue(it4);
                this.stateFlag.setValue(Boolean.TRUE);
                return unit;
            default:
                AgreementDto it5 = (AgreementDto) obj;
                it5.getClass();
                this.stateValue.setValue(Boolean.FALSE);
                this.stateFlag.setValue(it5);
                return unit;
        }
    }
}
