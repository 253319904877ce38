package com.tencent.cloud.ekyc.ekycsdk.entity;

/** Stand-in (eKYC SDK, not served): the answer to an edited-OCR upload, parsed by Gson. */
public class OcrEditResult {
    private int code = -1;
    private String message = "";

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
