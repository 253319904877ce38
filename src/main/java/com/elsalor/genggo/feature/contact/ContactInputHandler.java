/*
 * Turns one field edit into a new EmergencyContactInput and passes it to the stored callback. The
 * mode chosen at construction picks which field changes: mode 0 takes a ContactItem, mode 1 takes
 * a name string, and any other mode takes a string that is reduced to its digits.
 */
package com.elsalor.genggo.feature.contact;

import com.elsalor.genggo.core.validation.NameValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class ContactInputHandler implements Function1 {
    public final int mode;
    public final Function1 onResult;
    public final EmergencyContactInput state;

    public ContactInputHandler(Function1 function1, EmergencyContactInput emergencyContactInput, int i) {
        this.mode = i;
        this.onResult = function1;
        this.state = emergencyContactInput;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        EmergencyContactInput emergencyContactInput = this.state;
        Function1 function1 = this.onResult;
        switch (i) {
            case 0:
                ContactItem contactItem = (ContactItem) obj;
                // Calling getClass on a null argument throws NullPointerException, so a null value
                // fails here before the callback runs.
                contactItem.getClass();
                // Copies the held state. The last number is the copy mask; 7, 13 and 11 in the
                // three branches each leave a different bit clear, so each branch replaces a
                // different field and keeps the rest.
                function1.invoke(EmergencyContactInput.copy$default(emergencyContactInput, null, null, contactItem, 7));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                Regex regex = NameValidator.letterPattern;
                function1.invoke(EmergencyContactInput.copy$default(emergencyContactInput, kotlin.text.w.t(50, str), null, null, 13));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                StringBuilder sb = new StringBuilder();
                int length = str2.length();
                int i2 = 0;
                // Keeps only the digits, in their original order; for example "+62 812-34" becomes
                // "6281234".
                while (i2 < length) {
                    char charAt = str2.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i2++;
                }
                // The digit string is passed to w.t with 13 before it is stored.
                function1.invoke(EmergencyContactInput.copy$default(emergencyContactInput, null, kotlin.text.w.t(13, sb.toString()), null, 11));
                return Unit.INSTANCE;
        }
    }
}
