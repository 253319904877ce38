package com.tencent.could.huiyansdk.overseas;

/** Stand-in (Tencent HuiYan liveness SDK, not served): the settings of one liveness run. */
public class HuiYanOsConfig {
    /**
     * HuiYanOsApi in this stub reads only authLicense, authTimeOutMs and useBackCamera; the other
     * settings, such as the guide page, language and colour style, shape the SDK's own pages,
     * which this stub never shows.
     */
    public boolean isShowGuidePage = true;
    private boolean allowCancelWaiting = false;
    private String authLicense = "";
    private long authTimeOutMs = 30000;
    private com.tencent.could.huiyansdk.entity.AuthUiConfig authUiConfig = null;
    private boolean deleteVideoCache = false;
    private boolean entireHighlight = false;
    private String languageCode = "";
    private com.tencent.could.huiyansdk.entity.LanguageStyle languageStyle = com.tencent.could.huiyansdk.entity.LanguageStyle.AUTO;
    private String modelPath = "";
    private boolean openCheckRiskMode = false;
    private com.tencent.could.huiyansdk.enums.PageColorStyle pageColorStyle = com.tencent.could.huiyansdk.enums.PageColorStyle.Light;
    private String riskLicense = "";
    private boolean showErrorPopup = false;
    private boolean showPrivacyPolicyDialog = false;
    private boolean useBackCamera = false;

    public boolean isAllowCancelWaiting() {
        return allowCancelWaiting;
    }

    public void setAllowCancelWaiting(boolean allowCancelWaiting) {
        this.allowCancelWaiting = allowCancelWaiting;
    }

    public String getAuthLicense() {
        return authLicense;
    }

    public void setAuthLicense(String authLicense) {
        this.authLicense = authLicense;
    }

    public long getAuthTimeOutMs() {
        return authTimeOutMs;
    }

    public void setAuthTimeOutMs(long authTimeOutMs) {
        this.authTimeOutMs = authTimeOutMs;
    }

    public com.tencent.could.huiyansdk.entity.AuthUiConfig getAuthUiConfig() {
        return authUiConfig;
    }

    public void setAuthUiConfig(com.tencent.could.huiyansdk.entity.AuthUiConfig authUiConfig) {
        this.authUiConfig = authUiConfig;
    }

    public boolean isDeleteVideoCache() {
        return deleteVideoCache;
    }

    public void setDeleteVideoCache(boolean deleteVideoCache) {
        this.deleteVideoCache = deleteVideoCache;
    }

    public boolean isEntireHighlight() {
        return entireHighlight;
    }

    public void setEntireHighlight(boolean entireHighlight) {
        this.entireHighlight = entireHighlight;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public com.tencent.could.huiyansdk.entity.LanguageStyle getLanguageStyle() {
        return languageStyle;
    }

    public void setLanguageStyle(com.tencent.could.huiyansdk.entity.LanguageStyle languageStyle) {
        this.languageStyle = languageStyle;
    }

    public String getModelPath() {
        return modelPath;
    }

    public void setModelPath(String modelPath) {
        this.modelPath = modelPath;
    }

    public boolean isOpenCheckRiskMode() {
        return openCheckRiskMode;
    }

    public void setOpenCheckRiskMode(boolean openCheckRiskMode) {
        this.openCheckRiskMode = openCheckRiskMode;
    }

    public com.tencent.could.huiyansdk.enums.PageColorStyle getPageColorStyle() {
        return pageColorStyle;
    }

    public void setPageColorStyle(com.tencent.could.huiyansdk.enums.PageColorStyle pageColorStyle) {
        this.pageColorStyle = pageColorStyle;
    }

    public String getRiskLicense() {
        return riskLicense;
    }

    public void setRiskLicense(String riskLicense) {
        this.riskLicense = riskLicense;
    }

    public boolean isShowErrorPopup() {
        return showErrorPopup;
    }

    public void setShowErrorPopup(boolean showErrorPopup) {
        this.showErrorPopup = showErrorPopup;
    }

    public boolean isShowPrivacyPolicyDialog() {
        return showPrivacyPolicyDialog;
    }

    public void setShowPrivacyPolicyDialog(boolean showPrivacyPolicyDialog) {
        this.showPrivacyPolicyDialog = showPrivacyPolicyDialog;
    }

    public boolean isUseBackCamera() {
        return useBackCamera;
    }

    public void setUseBackCamera(boolean useBackCamera) {
        this.useBackCamera = useBackCamera;
    }
}
