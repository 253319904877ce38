/*
 * Runs one poll for the card verification result, using the token that the apply callback stored
 * in OcrConfig. A status of 3 or PROCESSING calls OcrSdkHelper.waitAndGetResult again, the same
 * call that began polling. Any other status closes the UI and passes the Response with both images
 * to notifySucceed. Each failure path reports through OcrSdkHelper.reportNetworkError and returns
 * without asking for another poll.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr;

import android.text.TextUtils;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.ocr.entity.ApplyCardVerificationRequest;
import com.tencent.cloud.ekyc.ekycsdk.ocr.net.OcrNetUtils;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.ocr.sdk.common.OcrSDKKitBase;

import org.json.JSONException;
import org.json.JSONObject;

class ResultPollingTask implements Runnable {

    final OcrSdkHelper mHelper;
    /**
     * Supplies the front and back images for the final result and is handed on to every further
     * poll and error report.
     */
    final ApplyCardVerificationRequest mRequest;


    public ResultPollingTask(OcrSdkHelper ocrSdkHelper, ApplyCardVerificationRequest request) {
        mHelper = ocrSdkHelper;
        mRequest = request;
    }

    @Override
    public void run() {
        // The token is read when run executes, so each poll uses the value most recently stored.
        OcrNetUtils.getCardVerificationResult(OcrConfig.getInstance().getCardVerificationToken(),
                new IJsonDataListener() {
                    @Override
                    public void onFailed(String errorMsg) {
                        LogUtil.getInstance().error("OcrSdkHelper", "getResultError: " + errorMsg);
                        //连接错误，直接停止轮询
                        OcrSdkHelper.reportNetworkError(mHelper, mRequest, "connect error", OcrConfig.getInstance().getRequestId(), OcrConfig.getInstance().getCardVerificationToken());
                    }

                    @Override
                    public void onSuccess(String content) {

                        // Read once per reply, so every error report from this reply carries the
                        // same token and request id.
                        String token = OcrConfig.getInstance().getCardVerificationToken();

                        String requestId = OcrConfig.getInstance().getRequestId();

                        if (TextUtils.isEmpty(content)) {

                            OcrSdkHelper.reportNetworkError(mHelper, mRequest, "result get empty", requestId, token);
                            return;
                        }

                        LogUtil.getInstance().error("OcrSdkHelper", "get onSuccess: " + content);
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            if (!jsonObject.has("Response")) {
                                OcrSdkHelper.reportNetworkError(mHelper, mRequest, "result get Response empty", requestId, token);
                                return;
                            }
                            JSONObject response = jsonObject.getJSONObject("Response");
                            if (response.has("RequestId")) {
                                // Replaces the stored request id for later reports from this
                                // reply, such as the missing-status case.
                                requestId = response.getString("RequestId");
                            }

                            if (response.has("Status")) {
                                // Any value other than these two, for example "2", ends polling
                                // through notifySucceed, so the receiver tells outcomes apart by
                                // the Status field in the passed response.
                                String status = response.getString("Status");
                                //判断是否需要继续轮询
                                if (!"3".equals(status) && !"PROCESSING".equals(status)) {
                                    //轮询结束
                                    LogUtil.getInstance().error("OcrSdkHelper", "doWaitAndGetResult success!");
                                    // The UI is closed before notifying, so the waiting dialog is
                                    // gone when the result arrives.
                                    OcrSDKKitBase.getInstance().closeAllUi();
                                    mHelper.notifySucceed(response.toString(), mRequest.getImageBase64Front(), mRequest.getImageBase64Back());


                                    return;
                                } else {
                                    //处理中，继续轮询
                                    OcrSdkHelper.waitAndGetResult(mHelper, mRequest);
                                }
                            } else {
                                LogUtil.getInstance().error("OcrSdkHelper", "result: " + content);
                                // A reply without Status is reported as an error and is not polled
                                // again.
                                OcrSdkHelper.reportNetworkError(mHelper, mRequest, "not have status", requestId, token);

                            }


                        } catch (JSONException e) {
                            LogUtil.getInstance().error("OcrSdkHelper", "getResultError Json: " + e.getLocalizedMessage());
                            // Parse errors still carry the reply's request id if it was read
                            // before the failure.
                            OcrSdkHelper.reportNetworkError(mHelper, mRequest,  "Json error!", requestId, token);
                        }
                    }
                });
    }
}
