/*
 * Turns one text edit into a new AddressDraft and hands it to the next function; mode picks which
 * draft slot receives the text and which limit applies (50, 13 after keeping only digits, or 200).
 * Every copy starts from the draft captured at construction, not from whatever next last received,
 * so any field edited since this filter was built is taken from that captured draft.
 */
package com.elsalor.genggo.feature.address;

import com.elsalor.genggo.core.validation.NameValidator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class AddressInputFilter implements Function1 {
    public final int mode;
    public final Function1 next;
    public final AddressDraft handler;

    public AddressInputFilter(Function1 function1, AddressDraft addressDraft, int mode) {
        this.mode = mode;
        this.next = function1;
        this.handler = addressDraft;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function1 next = this.next;
        switch (mode) {
            case 0:
                {
                    // Name field, truncated to 50 characters
                    String it = (String) obj;
                    // A null string throws NullPointerException here, before anything is passed
                    // on.
                    it.getClass();
                    Regex regex = NameValidator.letterPattern;
                    String str = kotlin.text.w.t(50, it);
                    // The mask passed to copy$default decides which of the null arguments fall
                    // back to the draft's current values; each branch uses its own mask.
                    next.invoke(AddressDraft.copy$default(this.handler, str, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, 1048573));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Phone field, digits only, at most 13
                    String it2 = (String) obj;
                    it2.getClass();
                    StringBuilder sb = new StringBuilder();
                    int length = it2.length();
                    // Character.isDigit keeps any Unicode decimal digit and drops everything else,
                    // so "+62 812-34" becomes "6281234" before the limit of 13 is applied.
                    for (int i = 0; i < length; i++) {
                        char charAt = it2.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = kotlin.text.w.t(13, sb.toString());
                    next.invoke(AddressDraft.copy$default(this.handler, null, digits, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, 1048571));
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 or 1 lands here, with a limit of 200 and the text in the third
            // slot.
            default:
                {
                    String it3 = (String) obj;
                    it3.getClass();
                    String str2 = kotlin.text.w.t(200, it3);
                    next.invoke(AddressDraft.copy$default(this.handler, null, null, str2, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, false, 1048567));
                    return Unit.INSTANCE;
                }
        }
    }
}
