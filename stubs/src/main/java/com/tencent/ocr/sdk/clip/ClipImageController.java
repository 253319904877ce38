package com.tencent.ocr.sdk.clip;

import android.net.Uri;

/** Stand-in (Tencent OCR SDK, not served): what ClipImageActivity clips (bytes or a URI) and whom it tells. */
public class ClipImageController {
    public static final class ClipImageControllerHolder {
        public static final ClipImageController controller = new ClipImageController();

        private ClipImageControllerHolder() {
        }
    }

    public static final class Holder {
        public static final ClipImageController INSTANCE = ClipImageControllerHolder.controller;

        private Holder() {
        }
    }

    public ClipCallback callback;
    public ClipCallback clipListener;
    public boolean clipRequested;
    public boolean openSystemClip;
    public byte[] imageBytes;
    public Uri uri;

    /** The callback in charge: the direct one, else the clip listener. */
    public ClipCallback target() {
        return callback != null ? callback : clipListener;
    }

    public void clear() {
        callback = null;
        imageBytes = null;
        openSystemClip = false;
    }

    public void release() {
        clear();
        clipListener = null;
        clipRequested = false;
        uri = null;
    }
}
