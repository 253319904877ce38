/*
 * Wraps the EkycHySdk eKYC library. startCheck initialises the SDK once with the application
 * context and builds an EkycHyConfig for Indonesian ID card OCR, in a language chosen from the
 * device's first locale. It then starts the check with both callbacks. release shuts the SDK down
 * and clears the flag, so a later startCheck initialises again. The static initialized flag is the
 * only state the two methods share.
 */
package com.elsalor.genggo.feature.kyc;

import android.content.Context;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.feature.address.AddressScreenLambda3;
import com.tencent.cloud.ekyc.base.enums.LanguageStyle;
import com.tencent.cloud.ekyc.base.enums.OcrRegionType;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdk;
import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyConfig;
import com.tencent.cloud.ekyc.ekycsdk.entity.OcrUiConfig;

import java.util.Locale;

import kotlin.Unit;

public final class KycSdkManager {
    /**
     * Static, so every KycSdkManager instance sees the same value. It is set after init returns
     * and cleared by release.
     */
    public static boolean initialized;
    public static final KycSdkManager INSTANCE = new KycSdkManager();

    public synchronized void release() {
        if (!initialized) {
            return;
        }
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.p.b;
            EkycHySdk.release();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            kotlin.Result.Companion companion = kotlin.p.b;
            result = new kotlin.Result.Failure(e);
        }
        // A throw from EkycHySdk.release is caught and not rethrown. initialized is still reset
        // afterwards, so a failed release also leads to a fresh init next time.
        if (kotlin.p.a(result) != null) {
            String tag = "Genggo";
            tag.getClass();
        }
        initialized = false;
    }

    public void startCheck(Context context, String sessionId, androidx.compose.foundation.gestures.h callback, AddressScreenLambda3 onResult) {
        // Dereferences both arguments, so a null context or a null sessionId throws before any SDK
        // call.
        context.getClass();
        sessionId.getClass();
        Context applicationContext = context.getApplicationContext();
        synchronized (this) {
            // init runs only while initialized is false. If init throws, the flag stays false and
            // the next call tries again.
            if (!initialized) {
                EkycHySdk.init(applicationContext);
                initialized = true;
            }
        }
        EkycHyConfig ekycConfig = new EkycHyConfig();
        ekycConfig.setLicenseName("ekycLicense.license");
        ekycConfig.setOcrType(OcrRegionType.IndonesiaIDCard);
        // Only the first configured locale is considered. A null locale becomes an empty tag,
        // which falls through to English below.
        Locale firstLocale = context.getResources().getConfiguration().getLocales().get(0);
        String languageTag = firstLocale != null ? firstLocale.toLanguageTag() : null;
        if (languageTag == null) {
            languageTag = "";
        }
        String tag = AppHelpers.normalizeLanguageTag(languageTag);
        // Only a normalized tag of exactly id-ID or zh-CN selects its own language. id-ID uses the
        // customised style with code id-ID, and every other tag, including the empty one, uses
        // English.
        if (tag.equals("id-ID")) {
            ekycConfig.setLanguageStyle(LanguageStyle.CUSTOMIZE_LANGUAGE);
            ekycConfig.setLanguageCode("id-ID");
        } else if (tag.equals("zh-CN")) {
            ekycConfig.setLanguageStyle(LanguageStyle.SIMPLIFIED_CHINESE);
        } else {
            ekycConfig.setLanguageStyle(LanguageStyle.ENGLISH);
        }
        ekycConfig.setShowResultPage(false);
        ekycConfig.setOcrUiConfig(new OcrUiConfig());
        // callback and onResult reach the SDK only through the i object built here with them.
        EkycHySdk.startEkycCheck(sessionId, ekycConfig, new coil3.compose.i(5, callback, onResult));
    }
}
