package okhttp3;

import java.util.regex.Pattern;

/** Stand-in for the release build's okhttp3.i (Cookie's companion): the patterns of a cookie date's tokens. */
public final class i {
    private i() {
    }

    /** The year: two to four digits. */
    public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");

    /** The month: its name's first three letters. */
    public static final Pattern l = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");

    /** The day of the month: one or two digits. */
    public static final Pattern m = Pattern.compile("(\\d{1,2})[^\\d]*");

    /** The time: hours, minutes and seconds. */
    public static final Pattern n = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
