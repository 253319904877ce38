package okhttp3.internal;

import java.util.TimeZone;

/** Stand-in for the release build's okhttp3.internal.f (OkHttp's internal utilities): the UTC time zone (a). */
public final class f {
    private f() {
    }

    public static final TimeZone a = TimeZone.getTimeZone("GMT");
}
