package com.tencent.youtu.sdkkitframework.ocrframework.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (Tencent YouTu OCR framework, not served; short name): per-state counters and the last
 * framework error.
 */
public class d {
    public static d f;

    public final Map<String, Integer> a = new HashMap<>();
    public int lastErrorCode;
    public String lastErrorMessage = "";

    public static synchronized d b() {
        if (f == null) {
            f = new d();
        }
        return f;
    }

    public synchronized void a(int code, String message) {
        lastErrorCode = code;
        lastErrorMessage = message;
    }

    public synchronized void a() {
        a.clear();
        lastErrorCode = 0;
        lastErrorMessage = "";
    }
}
