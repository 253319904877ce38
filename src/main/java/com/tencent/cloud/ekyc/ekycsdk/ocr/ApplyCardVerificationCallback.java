/*
 * Handles the reply to a card verification apply request. A usable reply has its token and timing
 * values stored in the shared OcrConfig instance, and then OcrSdkHelper.waitAndGetResult starts
 * polling. Each failure, from a transport error through empty or malformed JSON to a missing
 * token, ends in OcrSdkHelper.reportNetworkError with the same helper and request.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr;

import android.text.TextUtils;

import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.ocr.entity.ApplyCardVerificationRequest;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.ocr.sdk.common.OcrSDKKitBase;

import org.json.JSONException;
import org.json.JSONObject;

class ApplyCardVerificationCallback implements IJsonDataListener {

    final OcrSdkHelper mHelper;
    final ApplyCardVerificationRequest mRequest;

    public ApplyCardVerificationCallback(OcrSdkHelper ocrSdkHelper, ApplyCardVerificationRequest request) {
        mHelper = ocrSdkHelper;
        mRequest = request;
    }


    @Override
    public void onFailed(String errorMsg) {
        LogUtil.getInstance().error("OcrSdkHelper", "ApplyError: " + errorMsg);
        // On a transport failure the received message is only logged, and a fixed text with an
        // empty request id and token is reported.
        OcrSdkHelper.reportNetworkError(mHelper, mRequest,  "connect error!", "", "");
    }

    @Override
    public void onSuccess(String content) {
        LogUtil.getInstance().error("OcrSdkHelper", "Apply onSuccess: " + content);

        // Null or empty content is caught here, before JSONObject would throw on it.
        if (TextUtils.isEmpty(content)) {
            OcrSdkHelper.reportNetworkError(mHelper, mRequest, "response is empty!", "", "");
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(content);
            if (!jsonObject.has("Response")) {
                OcrSdkHelper.reportNetworkError(mHelper, mRequest, "response is not hava Response!", "", "");
                return;
            }
            JSONObject response = jsonObject.getJSONObject("Response");
            // Stays empty when the reply lacks RequestId, so the missing-token report below
            // carries an empty id.
            String requestId = "";
            if (response.has("RequestId")) {
                requestId = response.getString("RequestId");
            }

            if (response.has("CardVerificationToken")) {
                String cardVerificationToken = response.getString("CardVerificationToken");

                // Stored globally so ResultPollingTask can read it when it polls for the result.
                OcrConfig.getInstance().setCardVerificationToken(cardVerificationToken);

                if (response.has("AsyncCardVerificationMaxPollingTimes")) {
                    //读取但不使用该值
                    response.getInt("AsyncCardVerificationMaxPollingTimes");
                }

                // The value goes into maxRetryTimes and is pushed to the progress UI at once, so
                // the default of 10 applies only when this field is absent.
                if (response.has("AsyncCardVerificationWaitTime")) {
                    int waitTime = response.getInt("AsyncCardVerificationWaitTime");
                    //ui界面等待的最大时间
                    OcrConfig.getInstance().setMaxRetryTimes(waitTime);

                    OcrSDKKitBase.getInstance().updateProgressWaitingMaxRetryTimes(OcrConfig.getInstance().getMaxRetryTimes());

                } 


                if (response.has("AsyncCardVerificationPollingWaitTime")) {
                    int pollingWaitTime = response.getInt("AsyncCardVerificationPollingWaitTime");
                    // Seconds become milliseconds, e.g. 2 gives 2000; without this field the
                    // earlier timeoutMillis, 3000 by default, stays in force.
                    OcrConfig.getInstance().setTimeoutMillis((long) (pollingWaitTime * 1000));
                }
                //开始轮询获取结果
                OcrSdkHelper.waitAndGetResult(mHelper, mRequest);

            } else {
                // Only this failure path passes on the request id read from the reply.
                OcrSdkHelper.reportNetworkError(mHelper, mRequest,  "do not have CardVerificationToken", requestId, "");
            }

        } catch (JSONException e) {
            // Also reached when Response is not an object or a present field has the wrong type.
            OcrSdkHelper.reportNetworkError(mHelper, mRequest,  "response is json is error!", "", "");
        }
    }
}
