package com.tencent.ocr.sdk.holder;

import android.graphics.YuvImage;

import com.tencent.youtu.sdkkitframework.ocrframework.framework.c;

/**
 * Registered for a manual shot, which sends its own image: it takes the place of a pending
 * MissingFrameHandler, so a best frame kept later is only logged and not sent a second time.
 */
public class FrameResultCallback implements c.a {
    public final YtSdkHolder holder;

    public FrameResultCallback(YtSdkHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(YuvImage frame) {
        YtSdkHolder.logMessage(holder, YtSdkHolder.TAG,
                "frame result " + frame.getWidth() + "x" + frame.getHeight() + " after manual shot");
    }
}
