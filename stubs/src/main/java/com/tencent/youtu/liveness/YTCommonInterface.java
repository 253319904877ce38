package com.tencent.youtu.liveness;

import android.content.Context;

/**
 * Stand-in (Tencent YouTu engine, not served): the engines' licence check. It always refuses, as
 * no licence can be verified without the real engine: -1 no file name, -3 no context, else -2.
 */
public class YTCommonInterface {
    private static volatile Context context;

    private YTCommonInterface() {
    }

    /** The engines read the licence from this context's assets; the SDK's init calls set it. */
    public static void setContext(Context appContext) {
        context = appContext == null ? null : appContext.getApplicationContext();
    }

    public static int initAuthByAssets(String fileName, String extra) {
        if (fileName == null || fileName.isEmpty()) {
            return -1;
        }
        Context current = context;
        if (current == null) {
            return -3;
        }
        // No licence can be verified without the real engine: the check refuses, as a licence
        // server stand-in does.
        return -2;
    }
}
