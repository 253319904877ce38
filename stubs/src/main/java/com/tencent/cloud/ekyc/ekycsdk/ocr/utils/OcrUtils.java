package com.tencent.cloud.ekyc.ekycsdk.ocr.utils;

import android.net.Uri;

/** Stand-in (eKYC SDK, not served): holds the media-store URI a camera capture is written to. */
public class OcrUtils {
    public static Uri imageUri;

    private OcrUtils() {
    }
}
