package com.tencent.ocr.sdk.common;

/** Stand-in (Tencent OCR SDK, not served): which framework section the detection engine runs; ordinal 1 is the OCR section. */
public enum OcrDeviceMode {
    DEVICE_UNKNOWN,
    DEVICE_OCR
}
