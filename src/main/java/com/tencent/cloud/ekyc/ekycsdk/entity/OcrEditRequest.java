/*
 * Carries OCR field content as a map of string keys to string values, stored and returned
 * unchanged.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import java.util.Map;

public class OcrEditRequest {
    private Map<String, String> ocrContent;

    public Map<String, String> getOcrContent() {
        return ocrContent;
    }

    public void setOcrContent(Map<String, String> ocrContent) {
        this.ocrContent = ocrContent;
    }
}
