/*
 * Receives the single best image from the OCR kit. Failures go straight to the helper. On success
 * the image either goes to a one-shot OCR request or starts the card verification flow with no
 * back image.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.ocr.net.OcrNetUtils;
import com.tencent.ocr.sdk.common.ISDKKitImageResultListener;
import com.tencent.ocr.sdk.common.OcrSDKKitBase;

class ImageResultListener implements ISDKKitImageResultListener {

    final OcrSdkHelper mOcrSDKHelper;

    public ImageResultListener(OcrSdkHelper ocrSDKHelper) {
        mOcrSDKHelper = ocrSDKHelper;
    }
    @Override
    public void onProcessFailed(String errorCode, String errorMsg) {
        LogUtil.getInstance().error("OcrSdkHelper", "onProcessFailed! errorCode: " + errorCode + " message:" + errorMsg);
        mOcrSDKHelper.notifyFailed(errorCode, errorMsg);
    }

    @Override
    public void onProcessSucceed(String bestImage) {

        // bestImage must be non-null here because its length is logged.
        LogUtil.getInstance().error("OcrSdkHelper", "get best image! " + bestImage.length());

        OcrSDKKitBase.getInstance().showWaitingDialog();

        if (OcrSdkHelper.isSkipVerify(mOcrSDKHelper)) {
            // NetworkResponseListener handles this reply and keeps the image to return with the
            // final result.
            OcrNetUtils.requestOcr(bestImage, new NetworkResponseListener(mOcrSDKHelper, bestImage));
        } else {

            OcrSdkHelper.sendCardImages(mOcrSDKHelper, bestImage, "");
        }

    }
}
