package com.tencent.ocr.sdk.common;

import java.util.Map;

/** Stand-in (Tencent OCR SDK, not served): the outcome of capturing both card sides: onSuccessFirstImage/onSuccessSecondImage, or onFailErrorCode/onFailErrorMsg. */
public interface ISDKDoubleSideListener {
    void onProcessFailed(Map<String, String> errorMap);

    void onProcessSucceed(Map<String, String> successMap);
}
