package com.tencent.could.huiyansdk.permission;

/** Stand-in (Tencent HuiYan liveness SDK, not served): the side that asked for the camera permission. */
public interface PermissionCallback {
    void onDenied();
}
