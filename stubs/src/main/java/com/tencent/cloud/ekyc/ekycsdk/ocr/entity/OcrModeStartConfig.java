package com.tencent.cloud.ekyc.ekycsdk.ocr.entity;

import com.tencent.ocr.sdk.common.CustomConfigUi;
import com.tencent.ocr.sdk.common.OcrType;

/** Stand-in (eKYC SDK, not served): what the host passes to start the stand-alone OCR mode. */
public class OcrModeStartConfig {
    private OcrType ocrType = OcrType.COMMON_OCR;
    private boolean useVerify;
    private String tmpSecretId = "";
    private String tmpSecretKey = "";
    private String tmpToken = "";
    private CustomConfigUi customConfigUi = new CustomConfigUi();

    public OcrType getOcrType() {
        return ocrType;
    }

    public boolean isUseVerify() {
        return useVerify;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public String getTmpToken() {
        return tmpToken;
    }

    public CustomConfigUi getCustomConfigUi() {
        return customConfigUi;
    }
}
