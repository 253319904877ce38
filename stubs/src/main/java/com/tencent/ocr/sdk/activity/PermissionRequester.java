package com.tencent.ocr.sdk.activity;

import android.content.pm.PackageManager;

/**
 * Stand-in (Tencent OCR SDK, not served): routes the camera permission answer to the capture
 * screen's callback: all granted passes; a refusal with "don't ask again" sends to settings, any
 * other refusal forbids.
 */
public class PermissionRequester {
    public interface PermissionCallback {
        void forbidPermissions();

        void goSettingPermissions();

        void passPermissions();
    }

    public static final class PermissionRequesterInstance {
        public static final PermissionRequester requester = new PermissionRequester();

        private PermissionRequesterInstance() {
        }
    }

    public PermissionCallback callback;

    public void onRequestPermissionsResult(android.app.Activity activity, String[] permissions, int[] grantResults) {
        PermissionCallback target = callback;
        if (target == null) {
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (activity != null && !activity.shouldShowRequestPermissionRationale(permissions[i])) {
                    target.goSettingPermissions();
                } else {
                    target.forbidPermissions();
                }
                return;
            }
        }
        target.passPermissions();
    }
}
