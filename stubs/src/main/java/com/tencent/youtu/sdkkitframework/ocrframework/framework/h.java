package com.tencent.youtu.sdkkitframework.ocrframework.framework;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (Tencent YouTu OCR framework, not served; short name): the settings section of each work mode. */
public class h {
    public static final String a_3 = "YtSDKConfig";
    public static final Map<f.c, String> b = new HashMap<>();

    static {
        b.put(f.c.YT_FW_UNKNOWN, "YT_FW_UNKNOWN");
        b.put(f.c.YT_FW_OCR_TYPE, "YT_FW_OCR_TYPE");
    }

    private h() {
    }
}
