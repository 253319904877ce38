package com.tencent.youtu.liveness;

import android.content.Context;

/**
 * Stand-in (Tencent YouTu engine, not served): the engines' licence check. A licence is accepted
 * only when the named file is present and non-empty in the app's assets; 0 means accepted,
 * -1 no file name, -2 no such asset (or empty), -3 no context to read assets from. The stand-in
 * does not judge the licence's contents, only that the app ships one.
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
        try (java.io.InputStream in = current.getAssets().open(fileName)) {
            return in.read() >= 0 ? 0 : -2;
        } catch (java.io.IOException e) {
            return -2;
        }
    }
}
