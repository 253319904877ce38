package com.tencent.ocr.sdk.common;

/** Stand-in (Tencent OCR SDK, not served): the outcome of capturing one card side in OCR mode. */
public interface ISDKKitImageResultListener {
    void onProcessFailed(String errorCode, String errorMsg);

    void onProcessSucceed(String bestImage);
}
