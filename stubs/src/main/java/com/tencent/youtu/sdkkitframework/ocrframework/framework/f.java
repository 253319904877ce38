package com.tencent.youtu.sdkkitframework.ocrframework.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (Tencent YouTu OCR framework, not served; short name): the framework's entry and its types. */
public class f {
    public static final String d = "YtSDKKitFramework";
    private static final f INSTANCE = new f();

    /** How long the update thread waits for a frame before it checks again, in milliseconds. */
    public static final long FRAME_WAIT_MS = 100;

    /** Receives the framework's events (on its update thread). */
    public static class a {
        public void a(HashMap<String, Object> event) {
        }
    }

    /** The framework's work modes; d maps a mode number to its mode. */
    public enum c {
        YT_FW_UNKNOWN,
        YT_FW_OCR_TYPE;

        public static final Map<Integer, c> d = new HashMap<>();

        static {
            d.put(0, YT_FW_UNKNOWN);
            d.put(1, YT_FW_OCR_TYPE);
        }
    }

    /** Settings from outside the JSON: the context. */
    public static class d {
        public Context a;
    }

    public static f a() {
        return INSTANCE;
    }
}
