package com.tencent.could.huiyansdk.entity;

/** Stand-in (Tencent HuiYan liveness SDK, not served): language of the liveness pages. */
public enum LanguageStyle {
    AUTO,
    ENGLISH,
    SIMPLIFIED_CHINESE,
    TRADITIONAL_CHINESE,
    CUSTOMIZE_LANGUAGE
}
