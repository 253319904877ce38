package com.tencent.ocr.sdk.common;

/** Stand-in (Tencent OCR SDK, not served): how the OCR capture screen looks; -2 keeps the SDK's own value. */
public class CustomConfigUi {
    private int backActionIconResId = -2;
    private int cardFrameColor = -2;
    private int cardFrameDefaultColor = -2;
    private int defaultTipTextColor = -2;
    private int imageSelectResId = -2;
    private int lightImageOffResId = -2;
    private int lightImageOnResId = -2;
    private int portraitLayoutResId = -2;
    private int landscapeLayoutResId = -2;
    private int portraitThemeResId = -2;
    private int remindDialogCancelColor = -2;
    private int remindDialogCommonBgColor = -2;
    private int remindDialogCommonStyle = -2;
    private int remindDialogConfirmColor = -2;
    private int remindDialogTextColor = -2;
    private int remindDialogTextSize = -2;
    private int statusBarColor = -2;
    private int successRemindTextColor = -2;
    private int takePicturesResId = -2;
    private int warnErrorTextColor = -2;
    private int showTipsTextColor = -2;
    private int showTipsTextSize = -2;
    private String remindDialogCancelText = "";
    private String remindDialogConfirmText = "";
    private String remindDialogText = "";
    private String noCardTips = "";
    private String showTipsText = "";
    private String customPermissionDialogTitle = "";
    private String customPermissionDialogDetail = "";
    private boolean isShowIdcardLogo = false;
    private boolean remindDialogChangeModeTextOnLeft = false;
    private boolean remindDialogShowTitle = true;
    private boolean removeAlbum = false;
    private boolean removeFlash = false;
    private boolean showStatusBar = true;
    private boolean useDeepColorStatusBarIcon = false;
    private boolean landscape = false;
    private boolean onIdCardMode = false;
    private boolean showCustomPermissionDialog = false;
    private boolean showSwitchToManualToast = true;
    private boolean showTips = true;
    private boolean showTipsBackground = true;
    private boolean showTipsIcon = true;
    private float bestImgConfirmDialogWidthPercent = 0.9f;

    public int getBackActionIconResId() {
        return backActionIconResId;
    }

    public void setBackActionIconResId(int backActionIconResId) {
        this.backActionIconResId = backActionIconResId;
    }

    public int getCardFrameColor() {
        return cardFrameColor;
    }

    public void setCardFrameColor(int cardFrameColor) {
        this.cardFrameColor = cardFrameColor;
    }

    public int getCardFrameDefaultColor() {
        return cardFrameDefaultColor;
    }

    public void setCardFrameDefaultColor(int cardFrameDefaultColor) {
        this.cardFrameDefaultColor = cardFrameDefaultColor;
    }

    public int getDefaultTipTextColor() {
        return defaultTipTextColor;
    }

    public void setDefaultTipTextColor(int defaultTipTextColor) {
        this.defaultTipTextColor = defaultTipTextColor;
    }

    public int getImageSelectResId() {
        return imageSelectResId;
    }

    public void setImageSelectResId(int imageSelectResId) {
        this.imageSelectResId = imageSelectResId;
    }

    public int getLightImageOffResId() {
        return lightImageOffResId;
    }

    public void setLightImageOffResId(int lightImageOffResId) {
        this.lightImageOffResId = lightImageOffResId;
    }

    public int getLightImageOnResId() {
        return lightImageOnResId;
    }

    public void setLightImageOnResId(int lightImageOnResId) {
        this.lightImageOnResId = lightImageOnResId;
    }

    public int getPortraitLayoutResId() {
        return portraitLayoutResId;
    }

    public void setPortraitLayoutResId(int portraitLayoutResId) {
        this.portraitLayoutResId = portraitLayoutResId;
    }

    public int getLandscapeLayoutResId() {
        return landscapeLayoutResId;
    }

    public void setLandscapeLayoutResId(int landscapeLayoutResId) {
        this.landscapeLayoutResId = landscapeLayoutResId;
    }

    public int getPortraitThemeResId() {
        return portraitThemeResId;
    }

    public void setPortraitThemeResId(int portraitThemeResId) {
        this.portraitThemeResId = portraitThemeResId;
    }

    public int getRemindDialogCancelColor() {
        return remindDialogCancelColor;
    }

    public void setRemindDialogCancelColor(int remindDialogCancelColor) {
        this.remindDialogCancelColor = remindDialogCancelColor;
    }

    public int getRemindDialogCommonBgColor() {
        return remindDialogCommonBgColor;
    }

    public void setRemindDialogCommonBgColor(int remindDialogCommonBgColor) {
        this.remindDialogCommonBgColor = remindDialogCommonBgColor;
    }

    public int getRemindDialogCommonStyle() {
        return remindDialogCommonStyle;
    }

    public void setRemindDialogCommonStyle(int remindDialogCommonStyle) {
        this.remindDialogCommonStyle = remindDialogCommonStyle;
    }

    public int getRemindDialogConfirmColor() {
        return remindDialogConfirmColor;
    }

    public void setRemindDialogConfirmColor(int remindDialogConfirmColor) {
        this.remindDialogConfirmColor = remindDialogConfirmColor;
    }

    public int getRemindDialogTextColor() {
        return remindDialogTextColor;
    }

    public void setRemindDialogTextColor(int remindDialogTextColor) {
        this.remindDialogTextColor = remindDialogTextColor;
    }

    public int getRemindDialogTextSize() {
        return remindDialogTextSize;
    }

    public void setRemindDialogTextSize(int remindDialogTextSize) {
        this.remindDialogTextSize = remindDialogTextSize;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getSuccessRemindTextColor() {
        return successRemindTextColor;
    }

    public void setSuccessRemindTextColor(int successRemindTextColor) {
        this.successRemindTextColor = successRemindTextColor;
    }

    public int getTakePicturesResId() {
        return takePicturesResId;
    }

    public void setTakePicturesResId(int takePicturesResId) {
        this.takePicturesResId = takePicturesResId;
    }

    public int getWarnErrorTextColor() {
        return warnErrorTextColor;
    }

    public void setWarnErrorTextColor(int warnErrorTextColor) {
        this.warnErrorTextColor = warnErrorTextColor;
    }

    public int getShowTipsTextColor() {
        return showTipsTextColor;
    }

    public void setShowTipsTextColor(int showTipsTextColor) {
        this.showTipsTextColor = showTipsTextColor;
    }

    public int getShowTipsTextSize() {
        return showTipsTextSize;
    }

    public void setShowTipsTextSize(int showTipsTextSize) {
        this.showTipsTextSize = showTipsTextSize;
    }

    public String getRemindDialogCancelText() {
        return remindDialogCancelText;
    }

    public void setRemindDialogCancelText(String remindDialogCancelText) {
        this.remindDialogCancelText = remindDialogCancelText;
    }

    public String getRemindDialogConfirmText() {
        return remindDialogConfirmText;
    }

    public void setRemindDialogConfirmText(String remindDialogConfirmText) {
        this.remindDialogConfirmText = remindDialogConfirmText;
    }

    public String getRemindDialogText() {
        return remindDialogText;
    }

    public void setRemindDialogText(String remindDialogText) {
        this.remindDialogText = remindDialogText;
    }

    public String getNoCardTips() {
        return noCardTips;
    }

    public void setNoCardTips(String noCardTips) {
        this.noCardTips = noCardTips;
    }

    public String getShowTipsText() {
        return showTipsText;
    }

    public void setShowTipsText(String showTipsText) {
        this.showTipsText = showTipsText;
    }

    public String getCustomPermissionDialogTitle() {
        return customPermissionDialogTitle;
    }

    public void setCustomPermissionDialogTitle(String customPermissionDialogTitle) {
        this.customPermissionDialogTitle = customPermissionDialogTitle;
    }

    public String getCustomPermissionDialogDetail() {
        return customPermissionDialogDetail;
    }

    public void setCustomPermissionDialogDetail(String customPermissionDialogDetail) {
        this.customPermissionDialogDetail = customPermissionDialogDetail;
    }

    public boolean isShowIdcardLogo() {
        return isShowIdcardLogo;
    }

    public void setIsShowIdcardLogo(boolean isShowIdcardLogo) {
        this.isShowIdcardLogo = isShowIdcardLogo;
    }

    public boolean isRemindDialogChangeModeTextOnLeft() {
        return remindDialogChangeModeTextOnLeft;
    }

    public void setRemindDialogChangeModeTextOnLeft(boolean remindDialogChangeModeTextOnLeft) {
        this.remindDialogChangeModeTextOnLeft = remindDialogChangeModeTextOnLeft;
    }

    public boolean isRemindDialogShowTitle() {
        return remindDialogShowTitle;
    }

    public void setRemindDialogShowTitle(boolean remindDialogShowTitle) {
        this.remindDialogShowTitle = remindDialogShowTitle;
    }

    public boolean isRemoveAlbum() {
        return removeAlbum;
    }

    public void setRemoveAlbum(boolean removeAlbum) {
        this.removeAlbum = removeAlbum;
    }

    public boolean isRemoveFlash() {
        return removeFlash;
    }

    public void setRemoveFlash(boolean removeFlash) {
        this.removeFlash = removeFlash;
    }

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public boolean isUseDeepColorStatusBarIcon() {
        return useDeepColorStatusBarIcon;
    }

    public void setUseDeepColorStatusBarIcon(boolean useDeepColorStatusBarIcon) {
        this.useDeepColorStatusBarIcon = useDeepColorStatusBarIcon;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public boolean isOnIdCardMode() {
        return onIdCardMode;
    }

    public void setOnIdCardMode(boolean onIdCardMode) {
        this.onIdCardMode = onIdCardMode;
    }

    public boolean isShowCustomPermissionDialog() {
        return showCustomPermissionDialog;
    }

    public void setShowCustomPermissionDialog(boolean showCustomPermissionDialog) {
        this.showCustomPermissionDialog = showCustomPermissionDialog;
    }

    public boolean isShowSwitchToManualToast() {
        return showSwitchToManualToast;
    }

    public void setShowSwitchToManualToast(boolean showSwitchToManualToast) {
        this.showSwitchToManualToast = showSwitchToManualToast;
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
    }

    public boolean isShowTipsBackground() {
        return showTipsBackground;
    }

    public void setShowTipsBackground(boolean showTipsBackground) {
        this.showTipsBackground = showTipsBackground;
    }

    public boolean isShowTipsIcon() {
        return showTipsIcon;
    }

    public void setShowTipsIcon(boolean showTipsIcon) {
        this.showTipsIcon = showTipsIcon;
    }

    public float getBestImgConfirmDialogWidthPercent() {
        return bestImgConfirmDialogWidthPercent;
    }
}
