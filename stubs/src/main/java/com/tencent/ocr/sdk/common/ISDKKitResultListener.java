package com.tencent.ocr.sdk.common;

/** Stand-in (Tencent OCR SDK, not served): the outcome of capturing one card side: the picture as base64, or an error. */
public interface ISDKKitResultListener {
    void onProcessFailed(String errorCode, String errorMsg);

    void onProcessSucceed(String imageBase64);
}
