package androidx.compose.ui.geometry;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.elsalor.genggo.core.constants.DateFormats;
import com.elsalor.genggo.core.format.DateFormat2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The release build's androidx.compose.ui.geometry.f, a class of the app: D reads the server's
 * times, u and v show them in a [DateFormat2] pattern. It also holds androidx.core's
 * WindowCompat.setDecorFitsSystemWindows (J).
 */
public final class f {
    private f() {
    }

    /**
     * The time a server value stands for, in milliseconds, or null when blank or unreadable. Digits
     * below 10^11 are seconds ("1700000000" gives 1700000000000); other text is read with the
     * patterns of [DateFormats], in order, in the default time zone.
     */
    public static Long D(String text) {
        String trimmed = text == null ? "" : text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            long value = Long.parseLong(trimmed);
            return value >= 1 && value < 100000000000L ? value * 1000 : value;
        } catch (NumberFormatException notDigits) {
            // read as a date below
        }
        for (String pattern : DateFormats.patterns) {
            try {
                Date parsed = new SimpleDateFormat(pattern, Locale.US).parse(trimmed);
                if (parsed != null) {
                    return parsed.getTime();
                }
            } catch (ParseException next) {
                // the next pattern is tried
            }
        }
        return null;
    }

    /** The server time [text] shown in [format], or [fallback] when it cannot be read. */
    public static String u(String text, DateFormat2 format, String fallback) {
        Long time = D(text);
        return time == null ? fallback : v(time, format, fallback);
    }

    /** [time] (milliseconds) shown in [format]; [fallback] when it is not after 1970. */
    public static String v(long time, DateFormat2 format, String fallback) {
        if (time <= 0) {
            return fallback;
        }
        String pattern;
        switch (format) {
            case DateTime:
                pattern = "yyyy-MM-dd HH:mm";
                break;
            case DateTimeWithMeridiem:
                pattern = "yyyy-MM-dd h:mm a";
                break;
            case DateTimeWithWib:
                pattern = "yyyy-MM-dd HH:mm 'WIB'";
                break;
            default:
                pattern = "yyyy-MM-dd";
                break;
        }
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    @SuppressWarnings("deprecation")
    public static void J(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }
}
