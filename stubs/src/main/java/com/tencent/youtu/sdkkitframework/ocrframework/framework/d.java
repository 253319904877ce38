package com.tencent.youtu.sdkkitframework.ocrframework.framework;

import java.util.HashMap;

/** Stand-in (Tencent YouTu OCR framework, not served; short name): the event sent when the detector's model cannot be loaded. */
public class d extends HashMap<String, Object> {
    public d(f framework) {
        put("process_action", "failed");
        put("error_code", 300101);
        put("message", "{\"errormsg\":\"model_init_failed\"}");
    }
}
