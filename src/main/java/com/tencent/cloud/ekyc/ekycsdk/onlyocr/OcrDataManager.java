/*
 * Uploads card images for OCR to the backend and hands the results to an OcrResultListener.
 * sendBaseImage posts one image and passes the response straight on. sendAsyncBaseImage posts an
 * upload, then schedules result requests on the main-thread handler through postGetAsyncResult and
 * doGetOcrResult, polling again while the result reports ResultCode 3003. The polling count, limit
 * and retry delay are fields of the one shared instance, so a new async upload resets the values
 * used by any polling chain still pending. Network failures and unparsable responses reach the
 * listener's onError.
 */
package com.tencent.cloud.ekyc.ekycsdk.onlyocr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.cloud.ekyc.base.entity.OcrRequestEntity;
import com.tencent.cloud.ekyc.base.enums.OcrRegionType;
import com.tencent.cloud.ekyc.base.util.CommonUtils;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.R;
import com.tencent.cloud.ekyc.ekycsdk.entity.AsyncOcrRequestReq;
import com.tencent.cloud.ekyc.ekycsdk.entity.AsyncOcrSendResult;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;
import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.IJsonDataListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OcrDataManager {
    /**
     * Created lazily in getInstance without locking; all callers share this one instance and its
     * polling fields.
     */
    private static OcrDataManager instance;
    /**
     * Number of extra result requests allowed while the result reports ResultCode 3003; replaced
     * by each async upload.
     */
    private int maxPullingTimes = 5;
    /**
     * Extra result requests made so far in the current polling chain; reset to 0 by
     * sendAsyncBaseImage.
     */
    private int pullingCount = 0;
    /**
     * Delay between result requests, in seconds; multiplied by 1000 when scheduled.
     */
    private int retryPullingTime = 3;
    /**
     * Bound to the main looper, so delayed result requests are started on the main thread.
     */
    private Handler handler;

    private OcrDataManager() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static OcrDataManager getInstance() {
        if (null == instance) {
            instance = new OcrDataManager();
        }

        return instance;
    }

    /**
     * Posts one Base64 image to the card OCR endpoint and passes the response's data object, code,
     * message and the same image string to listener.onResult; a null listener is tolerated.
     */
    public void sendBaseImage(String imageStr, Context context, OcrResultListener listener) {
        OcrRequestEntity ocrRequestBean = new OcrRequestEntity();
        // 优先使用后端下发的cardType
        String backendCardType = OnlyOcrImp.getInstance().getCheckConfig().getCardType();
        // The card type from the check config wins; a null or empty value falls back to the OCR
        // region type's enum name, and if both are missing the request goes out without a card
        // type.
        if (backendCardType != null && !backendCardType.isEmpty()) {
            LogUtil.getInstance().debug("OcrDataManager", "realSendBaseImage: use backend cardType=" + backendCardType);
            ocrRequestBean.setIdCardType(backendCardType);
        } else {
            // fallback: 使用ocrType
            OcrRegionType ocrType = OnlyOcrImp.getInstance().getCheckConfig().getOcrType();
            if (ocrType != null) {
                LogUtil.getInstance().debug("OcrDataManager", "realSendBaseImage: backend cardType empty, fallback to ocrType=" + ocrType.name());
                ocrRequestBean.setIdCardType(ocrType.name());
            } else {
                LogUtil.getInstance().error("OcrDataManager", "realSendBaseImage: both cardType and ocrType are empty, idCardType not set");
            }
        }
        ocrRequestBean.setImageBase64(imageStr);
        Gson gson = new Gson();
        String baseImageBean = gson.toJson(ocrRequestBean);

        // The token is attached to the URL by createUrlWithToken, not to the JSON body.
        String url = CommonUtil.getHost() + "/api/v1/crypt/card/ocr";
        url = CommonUtils.createUrlWithToken(url, OnlyOcrImp.getInstance().getCheckConfig().getToken());
        // Phase 1 starts the upload timer and phase 2 in the callbacks ends it; the pack size is
        // in whole kilobytes, e.g. 1500 bytes reports 1.
        Analytics.getInstance().reportTime("YTOcrUseTime",1, false, "");
        Analytics.getInstance().reportValue("OcrPackSize",1, baseImageBean.getBytes().length/1024);
        CommonUtil.sendRequest(NetWorkParam.NetWorkParamBuilder.newBuilder().setRequestData(baseImageBean)
                .setUrl(url).setHttpMethod(HttpMethod.POST).setGzip(false)
                .createNetWorkParam(), new IJsonDataListener() {
            @Override
            public void onSuccess(String strResponse) {
                Analytics.getInstance().reportTime("YTOcrUseTime",2, false, "");

                try {
                    // A missing data key leaves picJson null, and a data value that is not an
                    // object throws and takes the error path below.
                    JSONObject json = new JSONObject(strResponse);
                    JSONObject picJson = null;

                    if (json.has("data")) {
                        picJson = json.getJSONObject("data");
                    }

                    int code = 0;

                    if (json.has("code")) {
                        code = json.getInt("code");
                    }

                    // A non-zero code is only logged here; the response still goes to onResult
                    // with that code, so the listener must check it.
                    if(0!=code){
                        LogUtil.getInstance().error("ocr result error msg: " + strResponse);
                    }

                    String msg = null;
                    if (json.has("message")) {
                        msg = json.getString("message");
                    }

                    Analytics.getInstance().reportResult("OcrYTSuccess",1, 1L, "");
                    if (null != listener) {
                        listener.onResult(picJson, code, msg, imageStr);
                    }
                } catch (JSONException e2) {
                    // Unparsable JSON ends the timer as failed and reports error 12001 with the
                    // localized network error text.
                    e2.printStackTrace();
                    Analytics.getInstance().reportResult("OcrYTSuccess",1, 0L, "e:" + e2.getLocalizedMessage());
                    Analytics.getInstance().reportTime("YTOcrUseTime",2, true, "Exception");
                    LogUtil.getInstance().error("OcrDataManager", "realSendBaseImage Exception: " + e2.getLocalizedMessage());
                    notifyError(listener, 12001, context.getString(R.string.ekyc_ocr_network_error));
                }
            }

            @Override
            public void onFailed(String strReason) {
                // Network failures get the same 12001 code and message as parse failures, so the
                // listener cannot tell them apart.
                LogUtil.getInstance().error("OcrDataManager", "realSendBaseImage network error! " + strReason);
                Analytics.getInstance().reportResult("OcrYTSuccess",1, 0L, "network error :" + strReason);
                Analytics.getInstance().reportTime("YTOcrUseTime",2, true, "network error!");
                notifyError(listener, 12001, context.getString(R.string.ekyc_ocr_network_error));
            }
        });

    }

    /**
     * Starts the two-step async flow: uploads the request and, once the backend accepts it,
     * schedules the first result request after the request's wait time.
     */
    public void sendAsyncBaseImage(AsyncOcrRequestReq asyncOcrRequestReq, Context context, OcrResultListener listener) {
        // Reset and reload the shared polling state before anything is sent, so this upload's
        // limits apply to every retry in its chain.
        pullingCount = 0;
        maxPullingTimes = asyncOcrRequestReq.getAsyncCardOcrPullingTimes();
        retryPullingTime = asyncOcrRequestReq.getAsyncCardOcrPullingWaitTime();
        LogUtil.getInstance().debug("OcrDataManager", "maxPullingTimes:" + maxPullingTimes + " retryPullingTime:" + retryPullingTime);

        final Gson gson = new Gson();
        String baseImageBean = gson.toJson(asyncOcrRequestReq);

        String url = CommonUtil.getHost() + "/api/v1/crypt/card/ocr/async";
        url = CommonUtils.createUrlWithToken(url, OnlyOcrImp.getInstance().getCheckConfig().getToken());

        NetWorkParam param =  NetWorkParam.NetWorkParamBuilder.newBuilder().setRequestData(baseImageBean)
                .setUrl(url).setHttpMethod(HttpMethod.POST).setGzip(false)
                .createNetWorkParam();
        Analytics.getInstance().reportValue("OcrPackSize",1, baseImageBean.getBytes().length/1024);
        Analytics.getInstance().reportTime("AsyncUploadUseTime",1, false, "");
        CommonUtil.sendRequest(param, new IJsonDataListener() {

            @Override
            public void onFailed(String hintMessage) {
                LogUtil.getInstance().error("OcrDataManager", "realSendAsyncBaseImage, network error!");
                Analytics.getInstance().reportTime("AsyncUploadUseTime",2, true, "network error!");
                Analytics.getInstance().reportResult("OcrAsyncUploadSuccess",1, 0L, "network error!");
                if (listener != null) {
                    listener.onError(12001, context.getString(R.string.ekyc_ocr_network_error));
                }
            }

            @Override
            public void onSuccess(String data) {
                // An empty or null body is treated as a failure with a fixed message instead of
                // being parsed.
                if (TextUtils.isEmpty(data)) {
                    Analytics.getInstance().reportTime("AsyncUploadUseTime",2, true, "get null!");
                    Analytics.getInstance().reportResult("OcrAsyncUploadSuccess",1, 0L, "get null!");
                    notifyError(listener, 12001, "POST_OCR_ASYNC get null!");
                    return;
                }

                try {
                    LogUtil.getInstance().debug("OcrDataManager", "POST_OCR_ASYNC:" + data);

                    AsyncOcrSendResult asyncOcrResult = gson.fromJson(data, AsyncOcrSendResult.class);
                    // A rejected upload passes the server's own code and message to onError and
                    // starts no polling.
                    if(asyncOcrResult.getCode() != 0){
                        Analytics.getInstance().reportTime("AsyncUploadUseTime",2, true, "code:" + asyncOcrResult.getCode());
                        Analytics.getInstance().reportResult("OcrAsyncUploadSuccess",1, 0L, "code:" + asyncOcrResult.getCode());
                        notifyError(listener, asyncOcrResult.getCode(), asyncOcrResult.getMessage());
                        return;
                    }

                    // showLoading runs before the first wait, so the UI shows progress during the
                    // delay.
                    if (null != listener) {
                        listener.showLoading();
                    }
                    Analytics.getInstance().reportTime("AsyncUploadUseTime",2, false, "");
                    Analytics.getInstance().reportValue("OcrAsyncUploadSuccess",1, 1L);
                    // The wait time is in seconds; e.g. 3 becomes a 3000 ms delay, and 0 makes
                    // postGetAsyncResult report error 12003 instead of polling.
                    postGetAsyncResult(context, listener, asyncOcrRequestReq.getAsyncCardOcrWaitTime() * 1000, asyncOcrRequestReq.getImageBase64Front());
                } catch (Exception e) {
                    LogUtil.getInstance().debug("OcrDataManager", "decode json error: " + e.getLocalizedMessage());
                    Analytics.getInstance().reportTime("AsyncUploadUseTime",2, true, "Exception");
                    Analytics.getInstance().reportResult("OcrAsyncUploadSuccess",1, 0L, "e:" + e.getLocalizedMessage());
                    notifyError(listener, 12001, context.getString(R.string.ekyc_ocr_network_error));
                }
            }
        });
    }

    /**
     * 设置定时器，去获取ocr结果
     */
    public void postGetAsyncResult(final Context context, final OcrResultListener listener, long waitTime, String imageBase64) {
        // A delay of zero or less is rejected with error 12003, so a zero wait or retry time ends
        // the flow rather than requesting at once.
        if(waitTime<=0){
            LogUtil.getInstance().error("OcrDataManager", "waitTime < 0");
            if(null != listener) {
                listener.onError(12003, "wait time error!");
            }
            return;
        }

        if(null == handler){
            LogUtil.getInstance().error("OcrDataManager", "handler error is null");
            if(null != listener) {
                listener.onError(12003, "handler error");
            }
            return;
        }

        LogUtil.getInstance().error("OcrDataManager", "postGetAsyncResult, waitTime:" + waitTime);
        handler.postDelayed(() -> {
            doGetOcrResult(context, listener, imageBase64);
        }, waitTime);
    }

    /**
     * 请求获取异步OCR结果
     */
    private void doGetOcrResult(final Context context, final OcrResultListener listener, String imageBase64) {
        // Asks the backend for the async result once and decides whether to report it, fail, or
        // schedule another request.
        LogUtil.getInstance().error("OcrDataManager", "do get ocr result！");

        String url = CommonUtil.getHost() + "/api/v1/crypt/card/ocr/asyncresult";
        url = CommonUtils.createUrlWithToken(url, OnlyOcrImp.getInstance().getCheckConfig().getToken());

        // The request body is an empty string; the token travels in the URL, as it does for the
        // upload.
        CommonUtil.sendRequest(NetWorkParam.NetWorkParamBuilder.newBuilder().setRequestData("").setUrl(url)
                .setHttpMethod(HttpMethod.POST).setGzip(false)
                .createNetWorkParam(), new IJsonDataListener() {
            @Override
            public void onSuccess(String strResponse) {
                LogUtil.getInstance().error("OcrDataManager", "postGetAsyncResult, onSuccess：" + strResponse);

                try {
                    JSONObject json = new JSONObject(strResponse);
                    int code = 0;

                    if (json.has("code")) {
                        code = json.getInt("code");
                    }

                    // A non-zero code ends the whole flow with the server message, or the
                    // localized network error text when none is given, and stops polling.
                    if(0!=code){
                        LogUtil.getInstance().error("ocr result error msg: " + strResponse);
                        String msg = context.getString(R.string.ekyc_ocr_network_error);
                        if (json.has("message")) {
                            msg = json.getString("message");
                        }
                        Analytics.getInstance().reportResult("OcrASyncSuccess",1, 0L, msg);
                        notifyError(listener, code, msg);
                        return;
                    }

                    JSONObject ocrData = null;
                    String message = null;
                    if (json.has("message")) {
                        message = json.getString("message");
                    }

                    // Without a data object, or without ResultCode in it, the response goes
                    // straight to onResult.
                    if (json.has("data")) {
                        ocrData = json.getJSONObject("data");
                        if (ocrData.has("ResultCode")) {
                            int resultCode = ocrData.getInt("ResultCode");
                            LogUtil.getInstance().debug("OcrDataManager", "ResultCode: " + resultCode);
                            // 结果未就绪时在最大次数内继续轮询
                            if (3003 == resultCode && pullingCount < maxPullingTimes) {
                                // With a limit of 5, ResultCode 3003 triggers a retry while the
                                // count runs from 0 to 4, so at most 6 result requests are made; a
                                // 3003 on the last one is passed to onResult as it is.
                                pullingCount++;
                                if(null != listener) {
                                    listener.showLoading();
                                }
                                // Retries use retryPullingTime instead of the initial wait, e.g. 2
                                // seconds gives 2000 ms.
                                postGetAsyncResult(context, listener, retryPullingTime * 1000, imageBase64);
                                return;
                            }
                        }
                    }

                    // The success metric is reported only when a listener is present; ocrData may
                    // be null here.
                    if (null != listener) {
                        Analytics.getInstance().reportValue("OcrASyncSuccess",1, 1L);
                        listener.onResult(ocrData, code, message, imageBase64);
                    }
                } catch (Exception e2) {
                    // Covers parse errors and a data value that is not an object; all of them
                    // become error 12001.
                    LogUtil.getInstance().error("OcrDataManager", "postGetAsyncResult Exception: " + e2.getLocalizedMessage());
                    Analytics.getInstance().reportResult("OcrASyncSuccess",1, 0L, "e:" + e2.getLocalizedMessage());
                    notifyError(listener, 12001, context.getString(R.string.ekyc_ocr_network_error));
                }
            }

            @Override
            public void onFailed(String strReason) {
                // A failed result request is not retried; it ends the flow with error 12001.
                LogUtil.getInstance().error("OcrDataManager", "get result new error! " + strReason);
                Analytics.getInstance().reportResult("OcrASyncSuccess",1, 0L, strReason);
                notifyError(listener, 12001, context.getString(R.string.ekyc_ocr_network_error));
            }
        });
    }

    /**
     * Null-safe wrapper so callers may pass a null listener.
     */
    private void notifyError(OcrResultListener listener, int errorCode, String errorMsg) {
        if (null != listener) {
            listener.onError(errorCode, errorMsg);
        }
    }

    /**
     * Callbacks for both flows; the async flow calls showLoading after the upload is accepted and
     * before each retry, and a flow ends with one call to either onError or onResult.
     */
    public interface OcrResultListener {
        void showLoading();

        void onError(int code, String message);

        /**
         * picJson is the response's data object or null; imageBase64 is the image string given to
         * the flow, which for the async flow is the front image.
         */
        void onResult(JSONObject picJson, int code, String message, String imageBase64);
    }
}
