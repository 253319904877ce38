/*
 * Wraps a single AuthUiConfig that is created with the object and never replaced. Every setter
 * forwards its value straight to it, toHuiYanAuthUiConfig hands out that same instance, and the
 * deprecated toJson reads it back through its getters. Because the instance is shared, setters
 * called after toHuiYanAuthUiConfig still change the object the caller already holds.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.tencent.could.huiyansdk.entity.AuthUiConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceAuthUiConfig {

    /**
     * Final, so the wrapper never swaps out the underlying config; its starting values come from
     * the AuthUiConfig constructor, not from this class.
     */
    private final AuthUiConfig authUiConfig = new AuthUiConfig();

    /**
     * The colour setters take int values and forward them without checks in this class; whatever
     * AuthUiConfig stores is what toJson reports under the matching key, such as
     * authCircleCorrectColor.
     */
    public void setAuthCircleCorrectColor(int color) {
        this.authUiConfig.setAuthCircleCorrectColor(color);
    }

    public void setAuthCircleErrorColor(int color) {
        this.authUiConfig.setAuthCircleErrorColor(color);
    }

    public void setAuthLayoutBgColor(int color) {
        this.authUiConfig.setAuthLayoutBgColor(color);
    }

    /**
     * This setter and setRetryDialogLayoutResId forward plain ints; this class does not check that
     * they name existing layouts.
     */
    public void setAuthLayoutResId(int resId) {
        this.authUiConfig.setAuthLayoutResId(resId);
    }

    public void setCancelTxtColor(int color) {
        this.authUiConfig.setCancelTxtColor(color);
    }

    public void setCountDownTxtColor(int color) {
        this.authUiConfig.setCountDownTxtColor(color);
    }

    public void setFeedBackErrorColor(int color) {
        this.authUiConfig.setFeedBackErrorColor(color);
    }

    public void setFeedBackExtraTipColor(int color) {
        this.authUiConfig.setFeedBackExtraTipColor(color);
    }

    public void setFeedBackTxtColor(int color) {
        this.authUiConfig.setFeedBackTxtColor(color);
    }

    /**
     * The four hide setters forward booleans; toJson reports them under keys with an is prefix,
     * for example isHideAvatarGuideFrame.
     */
    public void setHideAvatarGuideFrame(boolean hide) {
        this.authUiConfig.setHideAvatarGuideFrame(hide);
    }

    public void setHideFrontCircleViewOnCheck(boolean hide) {
        this.authUiConfig.setHideFrontCircleViewOnCheck(hide);
    }

    public void setHideFrontCircleViewOnReflect(boolean hide) {
        this.authUiConfig.setHideFrontCircleViewOnReflect(hide);
    }

    public void setHideFrontCircleViewOnStart(boolean hide) {
        this.authUiConfig.setHideFrontCircleViewOnStart(hide);
    }

    public void setLoadingStageBgColor(int color) {
        this.authUiConfig.setLoadingStageBgColor(color);
    }

    public void setLoadingStageTipsColor(int color) {
        this.authUiConfig.setLoadingStageTipsColor(color);
    }

    /**
     * themeId is forwarded unchanged and read back as mainActivityThemeId in toJson.
     */
    public void setMainActivityThemeId(int themeId) {
        this.authUiConfig.setMainActivityThemeId(themeId);
    }

    public void setRetryDialogLayoutResId(int resId) {
        this.authUiConfig.setRetryDialogLayoutResId(resId);
    }

    public void setShowCountdown(boolean show) {
        this.authUiConfig.setShowCountdown(show);
    }

    public void setShowErrorDialog(boolean show) {
        this.authUiConfig.setShowErrorDialog(show);
    }

    public void setStatusBarColor(int color) {
        this.authUiConfig.setStatusBarColor(color);
    }

    /**
     * toJson reports this value as isTransparentStatusBar, while setUseDeepColorStatusBarIcon
     * appears as useDeepColorStatusBarIcon, without the prefix.
     */
    public void setTransparentStatusBar(boolean transparent) {
        this.authUiConfig.setTransparentStatusBar(transparent);
    }

    /**
     * height is an int forwarded as given; toJson writes it as transparentStatusBarMoveHeight.
     */
    public void setTransparentStatusBarMoveHeight(int height) {
        this.authUiConfig.setTransparentStatusBarMoveHeight(height);
    }

    public void setUseDeepColorStatusBarIcon(boolean useDeepColor) {
        this.authUiConfig.setUseDeepColorStatusBarIcon(useDeepColor);
    }

    /**
     * Returns the wrapped instance itself, not a copy, so the caller and this wrapper share all
     * later changes.
     */
    public AuthUiConfig toHuiYanAuthUiConfig() {
        return this.authUiConfig;
    }

    @Deprecated
    public JSONObject toJson() {
        // Builds a new JSONObject on each call with 23 keys read from the wrapped config. On
        // JSONException it returns an empty JSONObject instead of throwing, so EkycHyConfig.toJson
        // then embeds {} for this part.
        try {
            JSONObject object = new JSONObject();
            object.put("authLayoutResId", this.authUiConfig.getAuthLayoutResId());
            object.put("mainActivityThemeId", this.authUiConfig.getMainActivityThemeId());
            object.put("statusBarColor", this.authUiConfig.getStatusBarColor());
            object.put("isTransparentStatusBar", this.authUiConfig.isTransparentStatusBar());
            object.put("transparentStatusBarMoveHeight", this.authUiConfig.getTransparentStatusBarMoveHeight());
            object.put("useDeepColorStatusBarIcon", this.authUiConfig.isUseDeepColorStatusBarIcon());
            object.put("isShowCountdown", this.authUiConfig.isShowCountdown());
            object.put("isShowErrorDialog", this.authUiConfig.isShowErrorDialog());
            object.put("countDownTxtColor", this.authUiConfig.getCountDownTxtColor());
            object.put("cancelTxtColor", this.authUiConfig.getCancelTxtColor());
            object.put("feedBackTxtColor", this.authUiConfig.getFeedBackTxtColor());
            object.put("feedBackErrorColor", this.authUiConfig.getFeedBackErrorColor());
            object.put("feedBackExtraTipColor", this.authUiConfig.getFeedBackExtraTipColor());
            object.put("authCircleCorrectColor", this.authUiConfig.getAuthCircleCorrectColor());
            object.put("authCircleErrorColor", this.authUiConfig.getAuthCircleErrorColor());
            object.put("isHideFrontCircleViewOnStart", this.authUiConfig.isHideFrontCircleViewOnStart());
            object.put("isHideFrontCircleViewOnCheck", this.authUiConfig.isHideFrontCircleViewOnCheck());
            object.put("isHideFrontCircleViewOnReflect", this.authUiConfig.isHideFrontCircleViewOnReflect());
            object.put("isHideAvatarGuideFrame", this.authUiConfig.isHideAvatarGuideFrame());
            object.put("authLayoutBgColor", this.authUiConfig.getAuthLayoutBgColor());
            object.put("loadingStageBgColor", this.authUiConfig.getLoadingStageBgColor());
            object.put("loadingStageTipsColor", this.authUiConfig.getLoadingStageTipsColor());
            object.put("retryDialogLayoutResId", this.authUiConfig.getRetryDialogLayoutResId());
            return object;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
