package com.tencent.ocr.sdk.common;

import android.app.Activity;

/** Stand-in (Tencent OCR SDK, not served): the kit's public face; see OcrSDKKitBase for what it does. */
public class OcrSDKKit extends OcrSDKKitBase {
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    private OcrSDKKit() {
    }

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void startProcessOcrBaseImage(Activity activity, OcrType ocrType, CustomConfigUi customConfigUi,
                                         ISDKKitResultListener listener) {
        startProcessOcrBaseImage(activity, ocrType, customConfigUi, false, new ISDKKitImageResultListener() {
            @Override
            public void onProcessFailed(String errorCode, String errorMsg) {
                listener.onProcessFailed(errorCode, errorMsg);
            }

            @Override
            public void onProcessSucceed(String bestImage) {
                listener.onProcessSucceed(bestImage);
            }
        });
    }

    public void startDoubleSideOcr(Activity activity, DoubleSideConfig config, CustomConfigUi customConfigUi,
                                   ISDKDoubleSideListener listener) {
        startDoubleSideOcr(activity, config, customConfigUi, false, listener);
    }
}
