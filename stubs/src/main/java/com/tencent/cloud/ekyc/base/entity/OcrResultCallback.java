package com.tencent.cloud.ekyc.base.entity;

/** Stand-in (eKYC SDK base, not served): outcome of one card OCR run. */
public interface OcrResultCallback {
    void onSuccess(OcrResultData ocrResultData);

    void onFail(int errorCode, String errorMsg);
}
