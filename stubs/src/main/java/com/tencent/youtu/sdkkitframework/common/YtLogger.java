package com.tencent.youtu.sdkkitframework.common;

import android.util.Log;

/** Stand-in (Tencent YouTu SDK kit framework, not served): the framework's logger. */
public class YtLogger {
    private YtLogger() {
    }

    public static void o(String tag, Object message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
