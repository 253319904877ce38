/*
 * Phone helpers for numbers written with the 62 country code. normalizePhoneNumber reduces input
 * to digits and adds 62, and isValidPhoneNumber tests the 62 and 8 prefixes through s.m and bounds
 * the length. toEmergencyContact strips + and 62 from a ContactDto mobile and builds an
 * EmergencyContactInput, resolving the relationship through RelationTypeCompanion.fromLabel.
 */
package com.elsalor.genggo.feature.contact;

import com.elsalor.genggo.data.model.ContactDto;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class PhoneNumbersKt {
    /**
     * Inclusive bounds on the length after removing 62: 8123456789 (10 digits) passes and
     * 812345678 (9 digits) fails.
     */
    public static final IntRange validLengthRange = new IntRange(10, 12);

    // Expects the 62 country code followed by a number starting with 8 of an allowed length
    public static final boolean isValidPhoneNumber(String phone) {
        // removePrefix returns the input unchanged when 62 is absent, so the length test then
        // measures the whole string.
        String local = StringsKt.removePrefix(phone, "62");
        if (kotlin.text.s.m(false, phone, "62") && kotlin.text.s.m(false, local, "8")) {
            IntRange intRange = validLengthRange;
            int i = intRange.getFirst();
            int length = local.length();
            if (i <= length && length <= intRange.getLast()) {
                return true;
            }
        }
        return false;
    }

    // Keeps only digits and turns a leading 0 into the 62 country code
    public static final String normalizePhoneNumber(String phone) {
        String str;
        String stripped;
        // Only one leading + is removed, and the digit filter then drops spaces, dashes and other
        // characters: +62 812-3456-7890 becomes 6281234567890 before the prefix checks.
        stripped = StringsKt.removePrefix(phone, "+");
        StringBuilder sb = new StringBuilder();
        int length = stripped.length();
        int i = 0;
        while (true) {
            if (i < length) {
                char charAt = stripped.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
                i++;
            } else {
                str = sb.toString();
                break;
            }
        }
        // Input without any digit returns an empty result instead of a bare 62.
        if (StringsKt.isBlank(str)) {
            return "";
        }
        if (kotlin.text.s.m(false, str, "62")) {
            return str;
        }
        if (kotlin.text.s.m(false, str, "0")) {
            return "62".concat(kotlin.text.w.s(1, str));
        }
        // When neither prefix test matches, 62 is prepended, so 812345 would become 62812345.
        return "62".concat(str);
    }

    public static final EmergencyContactInput toEmergencyContact(ContactDto contactDto) {
        Object companion = EmergencyContactInput.Companion;
        String id = contactDto.id;
        String name = contactDto.name;
        // Only a + and then 62 are stripped, in that order, so +6281234567890 becomes 81234567890
        // and a 0-prefixed number is kept unchanged.
        String phone = StringsKt.removePrefix(StringsKt.removePrefix(contactDto.mobile, "+"), "62");
        ContactItem.Companion.getClass();
        String relationship = contactDto.relationship;
        return new EmergencyContactInput(id, name, phone, RelationTypeCompanion.fromLabel(relationship));
    }
}
