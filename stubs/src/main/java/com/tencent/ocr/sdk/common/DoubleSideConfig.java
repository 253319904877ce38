package com.tencent.ocr.sdk.common;

/** Stand-in (Tencent OCR SDK, not served): the two card sides of a double-side capture. */
public class DoubleSideConfig {
    private OcrType firstType = OcrType.COMMON_OCR;
    private OcrType secondType = OcrType.COMMON_OCR;
    private boolean ocrTokenMode;
    private boolean showDialog = true;

    public OcrType getFirstType() {
        return firstType;
    }

    public void setFirstType(OcrType firstType) {
        this.firstType = firstType;
    }

    public OcrType getSecondType() {
        return secondType;
    }

    public void setSecondType(OcrType secondType) {
        this.secondType = secondType;
    }

    public boolean isOcrTokenMode() {
        return ocrTokenMode;
    }

    public void setOcrTokenMode(boolean ocrTokenMode) {
        this.ocrTokenMode = ocrTokenMode;
    }

    public boolean isShowDialog() {
        return showDialog;
    }
}
