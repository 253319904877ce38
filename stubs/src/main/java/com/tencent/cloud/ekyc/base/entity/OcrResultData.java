package com.tencent.cloud.ekyc.base.entity;

import org.json.JSONObject;

/** Stand-in (eKYC SDK base, not served): holds the recognised card JSON. */
public class OcrResultData {
    private JSONObject ocrResultJson;

    public JSONObject getOcrResultJson() {
        return ocrResultJson;
    }

    public void setOcrResultJson(JSONObject ocrResultJson) {
        this.ocrResultJson = ocrResultJson;
    }
}
