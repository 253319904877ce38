package com.tencent.ocr.sdk.utils;

import android.util.Log;

/** Stand-in (Tencent OCR SDK, not served): the OCR SDK's logger. */
public class Logger2 {
    public static final class Holder {
        public static final Logger2 INSTANCE = new Logger2();

        private Holder() {
        }
    }

    public static final class LoggerHolder {
        public static final Logger2 logger = Holder.INSTANCE;

        private LoggerHolder() {
        }
    }

    public void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
