/*
 * Name check that trims the input, then applies length and regex rules to the result.
 */
package com.elsalor.genggo.core.validation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class NameValidator {

    public static final Regex digitPattern = new Regex("\\d");

    public static final Regex edgePunctPattern = new Regex("^[ .'-]|[ .'-]$");

    public static final Regex letterPattern = new Regex("\\p{L}");

    public static final Regex multiSpacePattern = new Regex("\\s{2,}");

    public static final Regex namePattern = new Regex("^[\\p{L} .'-]+$");

    public static final Regex repeatedPunctPattern = new Regex("[.'-]{2,}");

    public static final boolean isValid(String str) {
        str.getClass();
        String strTrim = StringsKt.trim(str).toString();
        int length = strTrim.length();
        // The trimmed length must be 1 to 50 UTF-16 units. The name needs at least one letter, no
        // digits, and only letters, spaces, dots, apostrophes and hyphens. It may not contain two
        // whitespace characters in a row, two of .'- together, or any of these at either end. For
        // example, Anne-Marie passes, while Jo  Ann, A..B and -Ann fail.
        return length > 0 && length <= 50 && letterPattern.containsMatchIn(strTrim) && !digitPattern.containsMatchIn(strTrim) && namePattern.matches(strTrim) && !multiSpacePattern.containsMatchIn(strTrim) && !repeatedPunctPattern.containsMatchIn(strTrim) && !edgePunctPattern.containsMatchIn(strTrim);
    }
}
