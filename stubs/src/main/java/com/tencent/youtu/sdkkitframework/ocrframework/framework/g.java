package com.tencent.youtu.sdkkitframework.ocrframework.framework;

/** Stand-in (Tencent YouTu OCR framework, not served; short name): the detector's state names. */
public class g {
    public enum b {
        OCR_AUTO_DETECT_STATE,
        OCR_MANUAL_DETECT_STATE
    }

    private g() {
    }

    /** The class name a state is registered under. */
    public static String a(b state) {
        return state == b.OCR_AUTO_DETECT_STATE
                ? "com.tencent.youtu.sdkkitframework.ocrframework.states.OcrAutoDetectState"
                : "com.tencent.youtu.sdkkitframework.ocrframework.states.OcrManualDetectState";
    }
}
