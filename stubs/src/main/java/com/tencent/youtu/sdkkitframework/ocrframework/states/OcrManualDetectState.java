package com.tencent.youtu.sdkkitframework.ocrframework.states;

import android.graphics.ImageFormat;
import android.graphics.YuvImage;

import com.tencent.youtu.sdkkitframework.ocrframework.framework.YtFSMBaseState;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.c;

/** Stand-in (Tencent YouTu OCR framework, not served): manual capture keeps the latest frame whole as its best frame. */
public class OcrManualDetectState extends YtFSMBaseState {
    @Override
    public void update(c.b frame) {
        synchronized (this) {
            stateData.put("best_frame", new YuvImage(frame.a, ImageFormat.NV21, frame.b, frame.c, null));
        }
    }
}
