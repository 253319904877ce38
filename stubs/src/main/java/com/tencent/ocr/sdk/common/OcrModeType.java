package com.tencent.ocr.sdk.common;

/** Stand-in (Tencent OCR SDK, not served): how a card is captured: by the user (0), automatically (1), or automatically with a switch to manual on timeout (2); the ordinal is the mode type the OCR screens read. */
public enum OcrModeType {
    OCR_DETECT_MANUAL,
    OCR_DETECT_AUTO,
    OCR_DETECT_AUTO_MANUAL
}
