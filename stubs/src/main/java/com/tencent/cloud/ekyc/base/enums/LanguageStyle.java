package com.tencent.cloud.ekyc.base.enums;

/**
 * Stand-in (eKYC SDK base, not served): language choice of the SDK screens. The order is the one
 * FaceCheckFragment maps by ordinal (1 English, 2 simplified, 3 traditional, 4 custom).
 */
public enum LanguageStyle {
    AUTO,
    ENGLISH,
    SIMPLIFIED_CHINESE,
    TRADITIONAL_CHINESE,
    CUSTOMIZE_LANGUAGE
}
