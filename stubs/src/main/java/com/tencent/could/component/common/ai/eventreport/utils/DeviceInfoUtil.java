package com.tencent.could.component.common.ai.eventreport.utils;

import android.os.Build;

/** Stand-in (Tencent AI common component, not served): device facts for reports. */
public class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
