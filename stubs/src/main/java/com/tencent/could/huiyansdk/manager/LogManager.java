package com.tencent.could.huiyansdk.manager;

import android.util.Log;

/** Stand-in (Tencent HuiYan liveness SDK, not served): the SDK's logger; level 0 debug, 1 info, 2 warn, 3 error. */
public class LogManager {
    public static final class InstanceHolder {
        public static final LogManager instance = new LogManager();

        private InstanceHolder() {
        }
    }

    public void log(int level, String tag, String message) {
        Log.println(level >= 3 ? Log.ERROR : level == 2 ? Log.WARN : level == 1 ? Log.INFO : Log.DEBUG, tag, message);
    }
}
