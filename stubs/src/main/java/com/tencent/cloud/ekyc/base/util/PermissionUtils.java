package com.tencent.cloud.ekyc.base.util;

import android.os.Build;

/** Stand-in (eKYC SDK base, not served): whether the app-specific external files dir may be written. */
public class PermissionUtils {
    private PermissionUtils() {
    }

    /** The app's own external files dir needs no storage permission from API 19 (KITKAT) on. */
    public static boolean checkWriteFilePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
