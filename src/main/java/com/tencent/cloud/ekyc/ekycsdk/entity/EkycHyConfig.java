/*
 * Collects many options in one mutable object: license names, language, model paths, page toggles,
 * timeouts, OCR mode and region, and two nested UI configs. Only setLivenessAutoTimeout checks its
 * input; every other setter stores its value as given. The deprecated toJson flattens all fields
 * into a JSON string and hands the nested objects to their own toJson methods.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.tencent.cloud.ekyc.base.enums.LanguageStyle;
import com.tencent.cloud.ekyc.base.enums.OcrRegionType;
import com.tencent.ocr.sdk.common.OcrModeType;

import org.json.JSONException;
import org.json.JSONObject;

public class EkycHyConfig {

    /**
     * Both UI configs start null; toJson writes JSONObject.NULL for whichever one is still unset.
     */
    private FaceAuthUiConfig faceAuthUiConfig;

    /**
     * ocrType has no initializer and stays null until setOcrType is called; its accessors are
     * deprecated, but toJson still writes it.
     */
    private OcrRegionType ocrType;

    private OcrUiConfig ocrUiConfig;

    private String faceModelPath = "";

    private String languageCode = "";

    /**
     * languageStyle starts at LanguageStyle.AUTO and ocrModeType at OCR_DETECT_AUTO_MANUAL, so
     * neither is null unless a caller passes null to its setter.
     */
    private LanguageStyle languageStyle = LanguageStyle.AUTO;

    private String licenseName = "";

    private String ocrModelPath = "";

    private String riskLicenseName = "";

    /**
     * isEntireHighlight and isShowErrorPopup start false while the show-page flags start true;
     * toJson writes each one under its field name.
     */
    private boolean isEntireHighlight = false;

    private boolean isShowCardTypeSelectPage = true;

    private boolean isShowErrorPopup = false;

    private boolean isShowGuidePage = true;

    private boolean isShowResultPage = true;

    private boolean isUseBackCameraOnFaceAuth = false;

    /**
     * The clamp in setLivenessAutoTimeout puts this value in milliseconds, and the 30000 default
     * sits inside its 10000..600000 range. ocrAutoTimeout is an int with no bounds check, so 0 or
     * a negative value is stored unchanged.
     */
    private long livenessAutoTimeout = 30000;

    private int ocrAutoTimeout = 20000;

    private OcrModeType ocrModeType = OcrModeType.OCR_DETECT_AUTO_MANUAL;

    private boolean openCheckRiskMode = false;

    private boolean showPrivacyPolicyDialog = true;

    public FaceAuthUiConfig getFaceAuthUiConfig() {
        return this.faceAuthUiConfig;
    }

    public String getFaceModelPath() {
        return this.faceModelPath;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public LanguageStyle getLanguageStyle() {
        return this.languageStyle;
    }

    public String getLicenseName() {
        return this.licenseName;
    }

    public long getLivenessAutoTimeout() {
        return this.livenessAutoTimeout;
    }

    public int getOcrAutoTimeout() {
        return this.ocrAutoTimeout;
    }

    public OcrModeType getOcrModeType() {
        return this.ocrModeType;
    }

    public String getOcrModelPath() {
        return this.ocrModelPath;
    }

    @Deprecated
    public OcrRegionType getOcrType() {
        return this.ocrType;
    }

    public OcrUiConfig getOcrUiConfig() {
        return this.ocrUiConfig;
    }

    public String getRiskLicenseName() {
        return this.riskLicenseName;
    }

    public boolean isEntireHighlight() {
        return this.isEntireHighlight;
    }

    public boolean isOpenCheckRiskMode() {
        return this.openCheckRiskMode;
    }

    public boolean isShowCardTypeSelectPage() {
        return this.isShowCardTypeSelectPage;
    }

    public boolean isShowErrorPopup() {
        return this.isShowErrorPopup;
    }

    public boolean isShowGuidePage() {
        return this.isShowGuidePage;
    }

    public boolean isShowPrivacyPolicyDialog() {
        return this.showPrivacyPolicyDialog;
    }

    public boolean isShowResultPage() {
        return this.isShowResultPage;
    }

    public boolean isUseBackCameraOnFaceAuth() {
        return this.isUseBackCameraOnFaceAuth;
    }

    public void setEntireHighlight(boolean isEntireHighlight) {
        this.isEntireHighlight = isEntireHighlight;
    }

    public void setFaceAuthUiConfig(FaceAuthUiConfig faceAuthUiConfig) {
        this.faceAuthUiConfig = faceAuthUiConfig;
    }

    public void setFaceModelPath(String faceModelPath) {
        this.faceModelPath = faceModelPath;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageStyle(LanguageStyle languageStyle) {
        this.languageStyle = languageStyle;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    // Clamped to the range 10 s .. 10 min
    public void setLivenessAutoTimeout(long livenessAutoTimeout) {
        // Worked values: 5000 becomes 10000, 700000 becomes 600000 and 45000 is kept; the bounds
        // 10000 and 600000 themselves fall to the else branch and are kept.
        if (livenessAutoTimeout < 10000) {
            this.livenessAutoTimeout = 10000L;
        } else if (livenessAutoTimeout > 600000) {
            this.livenessAutoTimeout = 600000L;
        } else {
            this.livenessAutoTimeout = livenessAutoTimeout;
        }
    }

    /**
     * Stored as given, with no clamp, unlike the liveness timeout.
     */
    public void setOcrAutoTimeout(int ocrAutoTimeout) {
        this.ocrAutoTimeout = ocrAutoTimeout;
    }

    public void setOcrModeType(OcrModeType ocrModeType) {
        this.ocrModeType = ocrModeType;
    }

    public void setOcrModelPath(String ocrModelPath) {
        this.ocrModelPath = ocrModelPath;
    }

    @Deprecated
    public void setOcrType(OcrRegionType ocrRegionType) {
        this.ocrType = ocrRegionType;
    }

    public void setOcrUiConfig(OcrUiConfig ocrUiConfig) {
        this.ocrUiConfig = ocrUiConfig;
    }

    public void setOpenCheckRiskMode(boolean openCheckRiskMode) {
        this.openCheckRiskMode = openCheckRiskMode;
    }

    public void setRiskLicenseName(String riskLicenseName) {
        this.riskLicenseName = riskLicenseName;
    }

    public void setShowErrorPopup(boolean isShowErrorPopup) {
        this.isShowErrorPopup = isShowErrorPopup;
    }

    public void setShowGuidePage(boolean isShowGuidePage) {
        this.isShowGuidePage = isShowGuidePage;
    }

    public void setShowPrivacyPolicyDialog(boolean showPrivacyPolicyDialog) {
        this.showPrivacyPolicyDialog = showPrivacyPolicyDialog;
    }

    public void setShowResultPage(boolean isShowResultPage) {
        this.isShowResultPage = isShowResultPage;
    }

    public void setUseBackCameraOnFaceAuth(boolean isUseBackCameraOnFaceAuth) {
        this.isUseBackCameraOnFaceAuth = isUseBackCameraOnFaceAuth;
    }

    @Deprecated
    public String toJson() {
        // Builds a fresh JSONObject on each call and returns its string form, or "{}" if any put
        // throws JSONException.
        try {
            JSONObject object = new JSONObject();
            object.put("licenseName", this.licenseName);
            object.put("riskLicenseName", this.riskLicenseName);
            object.put("openCheckRiskMode", this.openCheckRiskMode);
            // Enum fields are written by name(). A null enum makes put receive null, which in
            // org.json removes the key, so languageStyle, ocrType or ocrModeType is then absent
            // from the output rather than present as null.
            LanguageStyle languageStyle = this.languageStyle;
            // ocrModeTypeName stays null unless ocrModeType is set, so the same key-removal rule
            // applies to ocrModeType.
            Object ocrModeTypeName = null;
            object.put("languageStyle", languageStyle != null ? languageStyle.name() : null);
            object.put("languageCode", this.languageCode);
            object.put("isShowCardTypeSelectPage", this.isShowCardTypeSelectPage);
            OcrRegionType ocrRegionType = this.ocrType;
            object.put("ocrType", ocrRegionType != null ? ocrRegionType.name() : null);
            OcrModeType ocrModeType = this.ocrModeType;
            if (ocrModeType != null) {
                ocrModeTypeName = ocrModeType.name();
            }
            object.put("ocrModeType", ocrModeTypeName);
            object.put("ocrAutoTimeout", this.ocrAutoTimeout);
            // livenessAutoTimeout is a long and goes in as a JSON number already limited by the
            // setter's clamp.
            object.put("livenessAutoTimeout", this.livenessAutoTimeout);
            object.put("showPrivacyPolicyDialog", this.showPrivacyPolicyDialog);
            object.put("isUseBackCameraOnFaceAuth", this.isUseBackCameraOnFaceAuth);
            object.put("ocrModelPath", this.ocrModelPath);
            object.put("faceModelPath", this.faceModelPath);
            object.put("isShowResultPage", this.isShowResultPage);
            object.put("isShowGuidePage", this.isShowGuidePage);
            object.put("isEntireHighlight", this.isEntireHighlight);
            object.put("isShowErrorPopup", this.isShowErrorPopup);
            // The nested configs are embedded through their own toJson results. JSONObject.NULL is
            // used instead of null so that the key stays present, with a JSON null, when a config
            // is unset.
            OcrUiConfig ocrUiConfig = this.ocrUiConfig;
            object.put("ocrUiConfig", ocrUiConfig != null ? ocrUiConfig.toJson() : JSONObject.NULL);
            FaceAuthUiConfig faceAuthUiConfig = this.faceAuthUiConfig;
            object.put("faceAuthUiConfig", faceAuthUiConfig != null ? faceAuthUiConfig.toJson() : JSONObject.NULL);
            return object.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
