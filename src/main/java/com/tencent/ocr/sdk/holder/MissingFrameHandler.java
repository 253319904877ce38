package com.tencent.ocr.sdk.holder;

import android.graphics.YuvImage;

import com.tencent.youtu.sdkkitframework.ocrframework.framework.c;

/**
 * Waits for the best frame that was missing when the detector asked for the network request, and
 * hands it to the listener on the main thread once the state machine keeps one.
 */
public class MissingFrameHandler implements c.a {
    public final YtSdkHolder holder;

    public MissingFrameHandler(YtSdkHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(YuvImage frame) {
        YtSdkHolder.logMessage(holder, YtSdkHolder.TAG, "best frame arrived after request");
        holder.handler.post(() -> {
            CardHolderListener listener = holder.listener;
            if (listener != null) {
                listener.sendYouTuFrameYuvImage(frame);
            }
        });
    }
}
