package com.tencent.ocr.sdk.common;

/** Stand-in (Tencent OCR SDK, not served): detection thresholds of the card detector (0, 15 and 0.05 mean unset). */
public class OcrStartupConfig {
    public final float blurThreshold;
    public final int validCountThreshold;
    public final float targetAreaLowerRatio;
    public final float targetAreaUpperRatio;
    public final int edgeDetectInnerPadding;
    public final float shakeScore;

    public OcrStartupConfig(OcrStartupConfigBuilder builder) {
        blurThreshold = builder.blurThreshold;
        validCountThreshold = builder.validCountThreshold;
        targetAreaLowerRatio = builder.targetAreaLowerRatio;
        targetAreaUpperRatio = builder.targetAreaUpperRatio;
        edgeDetectInnerPadding = builder.edgeDetectInnerPadding;
        shakeScore = builder.shakeScore;
    }

    @Override
    public String toString() {
        return "OcrStartupConfig{blur=" + blurThreshold + ", validCount=" + validCountThreshold
                + ", area=" + targetAreaLowerRatio + "-" + targetAreaUpperRatio
                + ", padding=" + edgeDetectInnerPadding + ", shake=" + shakeScore + "}";
    }

    public static class OcrStartupConfigBuilder {
        public float blurThreshold;
        public int validCountThreshold;
        public float targetAreaLowerRatio;
        public float targetAreaUpperRatio;
        public int edgeDetectInnerPadding = 15;
        public float shakeScore = 0.05f;
    }
}
