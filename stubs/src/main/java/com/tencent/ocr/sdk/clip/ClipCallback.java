package com.tencent.ocr.sdk.clip;

/** Stand-in (Tencent OCR SDK, not served): the outcome of clipping a picture. */
public interface ClipCallback {
    void showLoading();

    void onCancel();

    void onSuccess(String imageBase64);

    void onError(String message);
}
