package com.tencent.ocr.sdk.common;

/** Stand-in (Tencent OCR SDK, not served): language of the OCR pages. */
public enum LanguageStyle {
    AUTO,
    ENGLISH,
    SIMPLIFIED_CHINESE,
    TRADITIONAL_CHINESE,
    CUSTOMIZE_LANGUAGE
}
