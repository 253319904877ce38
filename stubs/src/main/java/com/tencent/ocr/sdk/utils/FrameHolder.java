package com.tencent.ocr.sdk.utils;

/** Stand-in (Tencent OCR SDK, not served): hands the latest camera frame to whoever asked for frames (a risk check). */
public class FrameHolder {
    public interface FrameCallback {
        void onFrame(byte[] frame);
    }

    public static final class FrameHolderInstance {
        public static final FrameHolder frameHolder = new FrameHolder();

        private FrameHolderInstance() {
        }
    }

    public FrameCallback callback;

    public void pushFrame(byte[] frame) {
        FrameCallback target;
        synchronized (FrameHolder.class) {
            target = callback;
        }
        if (target != null && frame != null) {
            target.onFrame(frame);
        }
    }
}
