package com.tencent.youtu.sdkkitframework.ocrframework.framework;

import java.util.ArrayList;

/** Stand-in (Tencent YouTu OCR framework, not served; short name): the detector's pipeline, first state first. */
public class i extends ArrayList<String> {
    public i() {
        add(g.a(g.b.OCR_AUTO_DETECT_STATE));
        add(g.a(g.b.OCR_MANUAL_DETECT_STATE));
    }
}
