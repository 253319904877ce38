/*
 * Receives the two-sided capture result from the OCR kit. It either reports the failure to the
 * helper, or shows the waiting dialog and passes the front and back images to
 * OcrSdkHelper.sendCardImages.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.ocr.sdk.common.ISDKDoubleSideListener;
import com.tencent.ocr.sdk.common.OcrSDKKitBase;

import java.util.Map;

class DoubleSideListener implements ISDKDoubleSideListener {

    final OcrSdkHelper mOcrSDKHelper;

    public DoubleSideListener(OcrSdkHelper helper) {
        mOcrSDKHelper = helper;
    }


    @Override
    public void onProcessFailed(Map<String, String> map) {
        if (map != null) {
            // A missing key yields null, which is passed on unchanged.
            String errorCode = map.get("onFailErrorCode");
            String errorMsg = map.get("onFailErrorMsg");
            mOcrSDKHelper.notifyFailed(errorCode, errorMsg);
        } else {
            mOcrSDKHelper.notifyFailed("OcrSdk.InnerOcrError", "result Empty");
        }
    }

    @Override
    public void onProcessSucceed(Map<String, String> map) {
        // Unlike the failure path, a null success map also closes all kit UI before returning.
        if (map == null) {
            mOcrSDKHelper.notifyFailed("OcrSdk.InnerOcrError", "result Empty");
            OcrSDKKitBase.getInstance().closeAllUi();
            return;
        }
        // The dialog is shown before the upload so the user sees a wait state while the images are
        // sent.
        OcrSDKKitBase.getInstance().showWaitingDialog();
        LogUtil.getInstance().error("OcrSdkHelper", "want send asyn network!");
        String frontBase64 = map.get("onSuccessFirstImage");

        String backBase64 = map.get("onSuccessSecondImage");
        OcrSdkHelper.sendCardImages(mOcrSDKHelper, frontBase64, backBase64);
    }

}
