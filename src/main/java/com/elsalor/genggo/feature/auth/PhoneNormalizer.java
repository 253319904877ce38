/*
 * Turns a phone string into digits only, with "62" handled at the front, and also exposes two
 * fixed ranges, 10..12 and 11..13.
 */
package com.elsalor.genggo.feature.auth;

import kotlin.ranges.IntRange;
import kotlin.text.w;

public abstract class PhoneNormalizer {
    public static final IntRange rangeFrom10To12;
    public static final IntRange rangeFrom11To13;

    static {
        rangeFrom11To13 = new IntRange(11, 13);
        rangeFrom10To12 = new IntRange(10, 12);
    }

    // Keeps only the digits and makes sure the number starts with the 62 country code.
    public static final String normalizePhone(String phone) {
        StringBuilder sb = new StringBuilder();
        int length = phone.length();
        for (int i = 0; i < length; i++) {
            char ch = phone.charAt(i);
            // Character.isDigit keeps any Unicode decimal digit, not only 0-9; for example, "+62
            // 812-34" becomes "6281234".
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        if (kotlin.text.s.m(false, digits, "62")) {
            return digits;
        }
        // When the check against "0" matches, w.s(1, digits) supplies what follows "62" in place
        // of the full digit string.
        if (kotlin.text.s.m(false, digits, "0")) {
            return "62".concat(w.s(1, digits));
        }
        return "62".concat(digits);
    }
}
