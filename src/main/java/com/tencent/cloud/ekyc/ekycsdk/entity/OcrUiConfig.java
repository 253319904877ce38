/*
 * Collects UI options for the OCR capture screen and hands them to the OCR SDK as one
 * CustomConfigUi object. Each setter writes straight into a single CustomConfigUi created with
 * this object. toCustomConfigUi returns that same instance, so setters called after it still
 * change what the caller holds. The deprecated toJson reads the values back from that instance
 * into a JSONObject under fixed key names. The class stores nothing else and adds no checks or
 * defaults of its own; any defaults come from CustomConfigUi.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.tencent.ocr.sdk.common.CustomConfigUi;

import org.json.JSONException;
import org.json.JSONObject;

public class OcrUiConfig {

    /**
     * The only state of this class, created once and never replaced because it is final. All
     * setters mutate it, and both toCustomConfigUi and toJson read from it, so one OcrUiConfig
     * maps to exactly one CustomConfigUi.
     */
    private final CustomConfigUi customConfigUi = new CustomConfigUi();

    /**
     * Like every setter below, forwards its argument unchanged to the matching CustomConfigUi
     * setter; int values named ResId are passed as they come, with no lookup done here.
     */
    public void setBackActionIconResId(int backActionIconResId) {
        customConfigUi.setBackActionIconResId(backActionIconResId);
    }

    public void setCardFrameColor(int cardFrameColor) {
        customConfigUi.setCardFrameColor(cardFrameColor);
    }

    public void setCardFrameDefaultColor(int cardFrameDefaultColor) {
        customConfigUi.setCardFrameDefaultColor(cardFrameDefaultColor);
    }

    public void setDefaultTipTextColor(int defaultTipTextColor) {
        customConfigUi.setDefaultTipTextColor(defaultTipTextColor);
    }

    public void setImageSelectResId(int imageSelectResId) {
        customConfigUi.setImageSelectResId(imageSelectResId);
    }

    /**
     * Takes a boolean; toJson later emits it under the key isShowIdcardLogo.
     */
    public void setIsShowIdcardLogo(boolean isShowIdcardLogo) {
        customConfigUi.setIsShowIdcardLogo(isShowIdcardLogo);
    }

    public void setLightImageOffResId(int lightImageOffResId) {
        customConfigUi.setLightImageOffResId(lightImageOffResId);
    }

    public void setLightImageOnResId(int lightImageOnResId) {
        customConfigUi.setLightImageOnResId(lightImageOnResId);
    }

    public void setPortraitLayoutResId(int portraitLayoutResId) {
        customConfigUi.setPortraitLayoutResId(portraitLayoutResId);
    }

    public void setPortraitThemeResId(int portraitThemeResId) {
        customConfigUi.setPortraitThemeResId(portraitThemeResId);
    }

    public void setRemindDialogCancelColor(int remindDialogCancelColor) {
        customConfigUi.setRemindDialogCancelColor(remindDialogCancelColor);
    }

    /**
     * Text values such as this one are forwarded as given, including null or empty strings; how
     * they are shown is left to CustomConfigUi.
     */
    public void setRemindDialogCancelText(String remindDialogCancelText) {
        customConfigUi.setRemindDialogCancelText(remindDialogCancelText);
    }

    public void setRemindDialogChangeModeTextOnLeft(boolean remindDialogChangeModeTextOnLeft) {
        customConfigUi.setRemindDialogChangeModeTextOnLeft(remindDialogChangeModeTextOnLeft);
    }

    public void setRemindDialogCommonBgColor(int remindDialogCommonBgColor) {
        customConfigUi.setRemindDialogCommonBgColor(remindDialogCommonBgColor);
    }

    public void setRemindDialogCommonStyle(int remindDialogCommonStyle) {
        customConfigUi.setRemindDialogCommonStyle(remindDialogCommonStyle);
    }

    public void setRemindDialogConfirmColor(int remindDialogConfirmColor) {
        customConfigUi.setRemindDialogConfirmColor(remindDialogConfirmColor);
    }

    public void setRemindDialogConfirmText(String remindDialogConfirmText) {
        customConfigUi.setRemindDialogConfirmText(remindDialogConfirmText);
    }

    public void setRemindDialogShowTitle(boolean remindDialogShowTitle) {
        customConfigUi.setRemindDialogShowTitle(remindDialogShowTitle);
    }

    public void setRemindDialogText(String remindDialogText) {
        customConfigUi.setRemindDialogText(remindDialogText);
    }

    public void setRemindDialogTextColor(int remindDialogTextColor) {
        customConfigUi.setRemindDialogTextColor(remindDialogTextColor);
    }

    public void setRemindDialogTextSize(int remindDialogTextSize) {
        customConfigUi.setRemindDialogTextSize(remindDialogTextSize);
    }

    /**
     * The two remove flags are read back by toJson under the keys isRemoveAlbum and isRemoveFlash.
     */
    public void setRemoveAlbum(boolean removeAlbum) {
        customConfigUi.setRemoveAlbum(removeAlbum);
    }

    public void setRemoveFlash(boolean removeFlash) {
        customConfigUi.setRemoveFlash(removeFlash);
    }

    /**
     * toJson writes this flag under the key isShowStatusBar, not showStatusBar.
     */
    public void setShowStatusBar(boolean showStatusBar) {
        customConfigUi.setShowStatusBar(showStatusBar);
    }

    public void setStatusBarColor(int statusBarColor) {
        customConfigUi.setStatusBarColor(statusBarColor);
    }

    public void setSuccessRemindTextColor(int successRemindTextColor) {
        customConfigUi.setSuccessRemindTextColor(successRemindTextColor);
    }

    public void setTakePicturesResId(int takePicturesResId) {
        customConfigUi.setTakePicturesResId(takePicturesResId);
    }

    public void setUseDeepColorStatusBarIcon(boolean useDeepColorStatusBarIcon) {
        customConfigUi.setUseDeepColorStatusBarIcon(useDeepColorStatusBarIcon);
    }

    public void setWarnErrorTextColor(int warnErrorTextColor) {
        customConfigUi.setWarnErrorTextColor(warnErrorTextColor);
    }


    /**
     * Returns the live instance, not a copy. The caller gets the same object on every call, and
     * setters called here afterwards change it as well.
     */
    public CustomConfigUi toCustomConfigUi() {
        return customConfigUi;
    }

    /**
     * 将当前 UI 配置转换为 Json 对象
     */
    @Deprecated
    public JSONObject toJson() {
        // Builds the object field by field from CustomConfigUi getters, so it also holds values
        // that were never set through this class. Boolean keys are not named uniformly: some take
        // an is prefix, such as isShowStatusBar and isRemoveAlbum, while useDeepColorStatusBarIcon
        // and remindDialogShowTitle keep the setter name. Readers of this JSON must use these
        // exact key strings.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("portraitLayoutResId", customConfigUi.getPortraitLayoutResId());
            jsonObject.put("portraitThemeResId", customConfigUi.getPortraitThemeResId());
            jsonObject.put("isShowStatusBar", customConfigUi.isShowStatusBar());
            jsonObject.put("statusBarColor", customConfigUi.getStatusBarColor());

            jsonObject.put("useDeepColorStatusBarIcon", customConfigUi.isUseDeepColorStatusBarIcon());
            jsonObject.put("isRemoveAlbum", customConfigUi.isRemoveAlbum());
            jsonObject.put("isRemoveFlash", customConfigUi.isRemoveFlash());
            jsonObject.put("imageSelectResId", customConfigUi.getImageSelectResId());
            jsonObject.put("lightImageOnResId", customConfigUi.getLightImageOnResId());
            jsonObject.put("lightImageOffResId", customConfigUi.getLightImageOffResId());
            jsonObject.put("takePicturesResId", customConfigUi.getTakePicturesResId());
            jsonObject.put("backActionIconResId", customConfigUi.getBackActionIconResId());
            jsonObject.put("remindDialogText", customConfigUi.getRemindDialogText());
            jsonObject.put("remindDialogTextColor", customConfigUi.getRemindDialogTextColor());
            jsonObject.put("remindDialogTextSize", customConfigUi.getRemindDialogTextSize());
            jsonObject.put("remindDialogConfirmText", customConfigUi.getRemindDialogConfirmText());
            jsonObject.put("remindDialogCancelText", customConfigUi.getRemindDialogCancelText());
            jsonObject.put("remindDialogConfirmColor", customConfigUi.getRemindDialogConfirmColor());
            jsonObject.put("remindDialogCancelColor", customConfigUi.getRemindDialogCancelColor());
            jsonObject.put("remindDialogShowTitle", customConfigUi.isRemindDialogShowTitle());
            jsonObject.put("remindDialogCommonStyle", customConfigUi.getRemindDialogCommonStyle());
            jsonObject.put("remindDialogCommonBgColor", customConfigUi.getRemindDialogCommonBgColor());
            jsonObject.put("remindDialogChangeModeTextOnLeft", customConfigUi.isRemindDialogChangeModeTextOnLeft());

            jsonObject.put("cardFrameColor", customConfigUi.getCardFrameColor());
            jsonObject.put("cardFrameDefaultColor", customConfigUi.getCardFrameDefaultColor());
            jsonObject.put("successRemindTextColor", customConfigUi.getSuccessRemindTextColor());
            jsonObject.put("warnErrorTextColor", customConfigUi.getWarnErrorTextColor());
            jsonObject.put("isShowIdcardLogo", customConfigUi.isShowIdcardLogo());
            jsonObject.put("defaultTipTextColor", customConfigUi.getDefaultTipTextColor());
            return jsonObject;
        } catch (JSONException jsonError) {
            return new JSONObject();
        }
    }
}
