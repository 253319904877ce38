package com.tencent.ocr.sdk.common;

import android.graphics.Point;

/** Stand-in (Tencent OCR SDK, not served): the OCR SDK's settings, made by its Builder. */
public class OcrSDKConfig {
    public enum CompressLevel {
        NORMAL,
        HIGH
    }

    private final Builder builder;

    private OcrSDKConfig(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The capture mode as the OCR screens read it: the OcrModeType ordinal. */
    public int getModeType() {
        return builder.modeType.ordinal();
    }

    public int getAutoTimeout() {
        return builder.autoTimeout;
    }

    public LanguageStyle getLanguageStyle() {
        return builder.languageStyle;
    }

    public String getLanguageCode() {
        return builder.languageCode;
    }

    public String getLicenseFile() {
        return builder.licenseFile;
    }

    public String getModelPath() {
        return builder.modelPath;
    }

    public boolean isOpenClipImage() {
        return builder.openClipImage;
    }

    public boolean isUseSystemClip() {
        return builder.useSystemClip;
    }

    /**
     * Always NORMAL here, because this Builder has no setter for the compression level, so the
     * HIGH branch in OcrSDKKitBase's frame compression is never taken; in the SDK the caller picks
     * the level when building the configuration.
     */
    public CompressLevel getCompressLevel() {
        return CompressLevel.NORMAL;
    }

    public boolean isUseCompressRatioInsteadOfLevel() {
        return false;
    }

    public float getCompressionRatio() {
        return 0.85f;
    }

    public Point getMinCompressSize() {
        return null;
    }

    public int getMinCompressUpperLimitKb() {
        return 0;
    }

    public boolean isOpenLog() {
        return false;
    }

    public boolean isOpenDebugLog() {
        return false;
    }

    public boolean isOpenGzip() {
        return false;
    }

    public boolean isCanCancelWaiting() {
        return true;
    }

    public boolean isSupportOnlyAlbumMode() {
        return false;
    }

    public boolean isShowBestImgConfirmDialog() {
        return false;
    }

    public boolean isShowPrivacyPolicyDialog() {
        return false;
    }

    public static class Builder {
        private LanguageStyle languageStyle = LanguageStyle.AUTO;
        private String languageCode = "";
        private OcrModeType modeType = OcrModeType.OCR_DETECT_AUTO_MANUAL;
        private int autoTimeout = 20000;
        private boolean openClipImage;
        private boolean useSystemClip;
        private String licenseFile = "";
        private String modelPath = "";

        public Builder setLanguageStyle(LanguageStyle languageStyle) {
            this.languageStyle = languageStyle;
            return this;
        }

        public Builder setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }

        public Builder setModeType(OcrModeType modeType) {
            this.modeType = modeType;
            return this;
        }

        public Builder setAutoTimeout(int autoTimeout) {
            this.autoTimeout = autoTimeout;
            return this;
        }

        public Builder setOpenClipImage(boolean openClipImage) {
            this.openClipImage = openClipImage;
            return this;
        }

        public Builder setIsUseSystemClip(boolean useSystemClip) {
            this.useSystemClip = useSystemClip;
            return this;
        }

        public Builder setLicenseFile(String licenseFile) {
            this.licenseFile = licenseFile;
            return this;
        }

        public Builder setModelPath(String modelPath) {
            this.modelPath = modelPath;
            return this;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig(this);
        }
    }
}
