package com.tencent.cloud.ekyc.base.util;

import android.content.Context;
import android.util.Log;

/** Stand-in (eKYC SDK base, not served): the SDK's logger, writing to logcat between init and release. */
public class LogUtil {
    private static final LogUtil INSTANCE = new LogUtil();
    private volatile boolean enabled = true;

    public static LogUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        enabled = true;
    }

    public void release() {
        enabled = false;
    }

    public void debug(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public void error(String tag, String msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public void error(String msg) {
        error("EkycSdk", msg);
    }
}
