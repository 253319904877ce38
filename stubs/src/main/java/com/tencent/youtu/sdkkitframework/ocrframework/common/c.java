package com.tencent.youtu.sdkkitframework.ocrframework.common;

import android.util.Log;

/**
 * Stand-in (Tencent YouTu OCR framework, not served; the release build's short name): the
 * framework's logger. d is the level (0 errors only, 4 everything); a, when set, also receives
 * every line.
 */
public class c {
    public static int d;
    public static a a;

    /** A log sink; the default writes nothing more. */
    public static class a {
        public void a(String tag, String message) {
        }
    }

    private c() {
    }

    public static void a(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
        sink(tag, message);
    }

    public static void a(String tag, Object message) {
        if (d >= 3) {
            Log.i(tag, String.valueOf(message));
        }
        sink(tag, String.valueOf(message));
    }

    public static void c(String tag, String message, Throwable error) {
        if (d >= 1) {
            Log.w(tag, message, error);
        }
        sink(tag, message);
    }

    private static void sink(String tag, String message) {
        a target = a;
        if (target != null) {
            target.a(tag, message);
        }
    }
}
