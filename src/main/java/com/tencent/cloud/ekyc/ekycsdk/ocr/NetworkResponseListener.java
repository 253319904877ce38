/*
 * Turns the reply to a single OCR request into one notifyFailed or notifySucceed call on the
 * helper. Every path closes all kit UI before notifying. On success the whole Response object is
 * returned together with the front image kept from the constructor and an empty back image.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.could.component.common.ai.net.TXCHttp;
import com.tencent.ocr.sdk.common.OcrSDKKitBase;

import org.json.JSONException;
import org.json.JSONObject;

class NetworkResponseListener implements IJsonDataListener {

    final OcrSdkHelper mOcrSDKHelper;
    /**
     * Kept only so it can be returned with a successful result.
     */
    final String mFrontImageBase64;
    public NetworkResponseListener(OcrSdkHelper helper, String frontImageBase64) {
        mOcrSDKHelper = helper;
        mFrontImageBase64 = frontImageBase64;
    }

    @Override
    public void onFailed(String errorMsg) {
        //停止请求
        if ("OcrSdk.UserCancelOcr".equals(errorMsg)) {
            // A user cancellation also stops the in-flight HTTP request before the failure is
            // reported.
            TXCHttp.stopCurrentRequest();
        }
        LogUtil.getInstance().error("OcrSdkHelper", "onFailed error:" + errorMsg);

        OcrSDKKitBase.getInstance().closeAllUi();
        mOcrSDKHelper.notifyFailed("OcrSDK.NetworkError", errorMsg);
    }

    @Override
    public void onSuccess(String content) {

        LogUtil.getInstance().error("OcrSdkHelper", "sendSyncNetWork: " + content);

        // Null or empty content closes the UI and is reported to the helper as a network error.
        if (content != null && !content.isEmpty()) {
            try {

                JSONObject jsonObject = new JSONObject(content);
                // A missing or non-object Response throws and lands in the catch block.
                JSONObject response = jsonObject.getJSONObject("Response");

                //缺少RequestId时抛出JSONException
                response.getString("RequestId");

                // A Response carrying Error counts as a failure even though the HTTP call
                // succeeded; a missing Code or Message throws instead.
                if (response.has("Error")) {
                    JSONObject error = response.getJSONObject("Error");
                    String errorCode = error.getString("Code");
                    String errorMsg = error.getString("Message");
                    OcrSDKKitBase.getInstance().closeAllUi();
                    mOcrSDKHelper.notifyFailed(errorCode, errorMsg);
                } else {
                    OcrSDKKitBase.getInstance().closeAllUi();
                    mOcrSDKHelper.notifySucceed(response.toString(), mFrontImageBase64, "");
                }
            } catch (JSONException e) {
                OcrSDKKitBase.getInstance().closeAllUi();
                // JSON problems use their own code and the parser's message.
                mOcrSDKHelper.notifyFailed("NetWorkError!", e.getMessage());
            }
        } else {
            OcrSDKKitBase.getInstance().closeAllUi();
            mOcrSDKHelper.notifyFailed("OcrSDK.NetworkError", "empty response");
        }
    }
}
