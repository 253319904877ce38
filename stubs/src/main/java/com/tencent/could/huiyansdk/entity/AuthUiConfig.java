package com.tencent.could.huiyansdk.entity;

/** Stand-in (Tencent HuiYan liveness SDK, not served): colours, layouts and switches of the liveness pages; -1 keeps the SDK's own. */
public class AuthUiConfig {
    private int authCircleCorrectColor = -1;
    private int authCircleErrorColor = -1;
    private int authLayoutBgColor = -1;
    private int authLayoutResId = -1;
    private int cancelTxtColor = -1;
    private int countDownTxtColor = -1;
    private int feedBackErrorColor = -1;
    private int feedBackExtraTipColor = -1;
    private int feedBackTxtColor = -1;
    private int loadingStageBgColor = -1;
    private int loadingStageTipsColor = -1;
    private int mainActivityThemeId = -1;
    private int retryDialogLayoutResId = -1;
    private int statusBarColor = -1;
    private int transparentStatusBarMoveHeight = -1;
    private boolean hideAvatarGuideFrame;
    private boolean hideFrontCircleViewOnCheck;
    private boolean hideFrontCircleViewOnReflect;
    private boolean hideFrontCircleViewOnStart;
    private boolean showCountdown;
    private boolean showErrorDialog;
    private boolean transparentStatusBar;
    private boolean useDeepColorStatusBarIcon;

    public int getAuthCircleCorrectColor() {
        return authCircleCorrectColor;
    }

    public void setAuthCircleCorrectColor(int authCircleCorrectColor) {
        this.authCircleCorrectColor = authCircleCorrectColor;
    }

    public int getAuthCircleErrorColor() {
        return authCircleErrorColor;
    }

    public void setAuthCircleErrorColor(int authCircleErrorColor) {
        this.authCircleErrorColor = authCircleErrorColor;
    }

    public int getAuthLayoutBgColor() {
        return authLayoutBgColor;
    }

    public void setAuthLayoutBgColor(int authLayoutBgColor) {
        this.authLayoutBgColor = authLayoutBgColor;
    }

    public int getAuthLayoutResId() {
        return authLayoutResId;
    }

    public void setAuthLayoutResId(int authLayoutResId) {
        this.authLayoutResId = authLayoutResId;
    }

    public int getCancelTxtColor() {
        return cancelTxtColor;
    }

    public void setCancelTxtColor(int cancelTxtColor) {
        this.cancelTxtColor = cancelTxtColor;
    }

    public int getCountDownTxtColor() {
        return countDownTxtColor;
    }

    public void setCountDownTxtColor(int countDownTxtColor) {
        this.countDownTxtColor = countDownTxtColor;
    }

    public int getFeedBackErrorColor() {
        return feedBackErrorColor;
    }

    public void setFeedBackErrorColor(int feedBackErrorColor) {
        this.feedBackErrorColor = feedBackErrorColor;
    }

    public int getFeedBackExtraTipColor() {
        return feedBackExtraTipColor;
    }

    public void setFeedBackExtraTipColor(int feedBackExtraTipColor) {
        this.feedBackExtraTipColor = feedBackExtraTipColor;
    }

    public int getFeedBackTxtColor() {
        return feedBackTxtColor;
    }

    public void setFeedBackTxtColor(int feedBackTxtColor) {
        this.feedBackTxtColor = feedBackTxtColor;
    }

    public int getLoadingStageBgColor() {
        return loadingStageBgColor;
    }

    public void setLoadingStageBgColor(int loadingStageBgColor) {
        this.loadingStageBgColor = loadingStageBgColor;
    }

    public int getLoadingStageTipsColor() {
        return loadingStageTipsColor;
    }

    public void setLoadingStageTipsColor(int loadingStageTipsColor) {
        this.loadingStageTipsColor = loadingStageTipsColor;
    }

    public int getMainActivityThemeId() {
        return mainActivityThemeId;
    }

    public void setMainActivityThemeId(int mainActivityThemeId) {
        this.mainActivityThemeId = mainActivityThemeId;
    }

    public int getRetryDialogLayoutResId() {
        return retryDialogLayoutResId;
    }

    public void setRetryDialogLayoutResId(int retryDialogLayoutResId) {
        this.retryDialogLayoutResId = retryDialogLayoutResId;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getTransparentStatusBarMoveHeight() {
        return transparentStatusBarMoveHeight;
    }

    public void setTransparentStatusBarMoveHeight(int transparentStatusBarMoveHeight) {
        this.transparentStatusBarMoveHeight = transparentStatusBarMoveHeight;
    }

    public boolean isHideAvatarGuideFrame() {
        return hideAvatarGuideFrame;
    }

    public void setHideAvatarGuideFrame(boolean hideAvatarGuideFrame) {
        this.hideAvatarGuideFrame = hideAvatarGuideFrame;
    }

    public boolean isHideFrontCircleViewOnCheck() {
        return hideFrontCircleViewOnCheck;
    }

    public void setHideFrontCircleViewOnCheck(boolean hideFrontCircleViewOnCheck) {
        this.hideFrontCircleViewOnCheck = hideFrontCircleViewOnCheck;
    }

    public boolean isHideFrontCircleViewOnReflect() {
        return hideFrontCircleViewOnReflect;
    }

    public void setHideFrontCircleViewOnReflect(boolean hideFrontCircleViewOnReflect) {
        this.hideFrontCircleViewOnReflect = hideFrontCircleViewOnReflect;
    }

    public boolean isHideFrontCircleViewOnStart() {
        return hideFrontCircleViewOnStart;
    }

    public void setHideFrontCircleViewOnStart(boolean hideFrontCircleViewOnStart) {
        this.hideFrontCircleViewOnStart = hideFrontCircleViewOnStart;
    }

    public boolean isShowCountdown() {
        return showCountdown;
    }

    public void setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
    }

    public boolean isShowErrorDialog() {
        return showErrorDialog;
    }

    public void setShowErrorDialog(boolean showErrorDialog) {
        this.showErrorDialog = showErrorDialog;
    }

    public boolean isTransparentStatusBar() {
        return transparentStatusBar;
    }

    public void setTransparentStatusBar(boolean transparentStatusBar) {
        this.transparentStatusBar = transparentStatusBar;
    }

    public boolean isUseDeepColorStatusBarIcon() {
        return useDeepColorStatusBarIcon;
    }

    public void setUseDeepColorStatusBarIcon(boolean useDeepColorStatusBarIcon) {
        this.useDeepColorStatusBarIcon = useDeepColorStatusBarIcon;
    }
}
