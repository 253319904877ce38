/*
 * Process-wide singleton holding the shared eKYC settings: a weakly held Context, the current
 * token, the language style (AUTO by default) and a custom language code. BuriedPointManager reads
 * the context and token to build file paths and request URLs. LanguageManager reads the style, the
 * code and the context to pick a locale.
 */
package com.tencent.cloud.ekyc.base.manager;

import android.content.Context;

import com.tencent.cloud.ekyc.base.enums.LanguageStyle;

import java.lang.ref.WeakReference;

public class EkycBaseManager {
    public static final class EkycBaseManagerHolder {
        public static final EkycBaseManager INSTANCE = new EkycBaseManager();
    }

    private EkycBaseManager() {
        languageStyle = LanguageStyle.AUTO;
    }

    public static EkycBaseManager getInstance() {
        return EkycBaseManagerHolder.INSTANCE;
    }

    /**
     * Held weakly so this singleton does not keep the Context alive; getContext() returns null
     * before init or after the Context is collected, and callers must check for that.
     */
    public WeakReference<Context> contextWeakReference;

    public String currentToken = "";

    public LanguageStyle languageStyle;

    public String languageCode = "";

    public Context getContext() {
        if (null == contextWeakReference) {
            return null;
        }
        return contextWeakReference.get();
    }

    public String getCurrentToken() {
        return currentToken;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public LanguageStyle getLanguageStyle() {
        return languageStyle;
    }

    /**
     * Replaces any earlier reference, so the most recent call wins.
     */
    public void init(Context context) {
        contextWeakReference = new WeakReference<>(context);
    }

    public void setCurrentToken(String currentToken) {
        this.currentToken = currentToken;
    }

    /**
     * 设置自定义语言，languageStyle为CUSTOMIZE_LANGUAGE时使用
     *
     * @param languageCode 选用语言标识，如zh-CN，英语：en-US，en代表语言，US代表国家。日语：ja-JP，ja代表语言，JP代表国家
     */
    public void setLanguageCode(String languageCode) {
        // Used only when the style is CUSTOMIZE_LANGUAGE; LanguageManager accepts "en_US" or
        // "en-US" and ignores other shapes.
        this.languageCode = languageCode;
    }


    public void setLanguageStyle(LanguageStyle languageStyle) {
        this.languageStyle = languageStyle;
    }
}
