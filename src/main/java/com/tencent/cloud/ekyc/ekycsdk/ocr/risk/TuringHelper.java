/*
 * Runs a device risk check during card OCR and uploads its outcome. startDetection needs the SDK
 * set up by initSdk. It arms a 5000 ms timeout on the main looper and then starts the defender.
 * The SDK result, a start or init error, or the timeout then reaches sendTuringFace, which posts
 * the data and status to the card risk endpoint, cancels the timeout and detaches the SDK
 * callback. The timedOut flag is shared with TuringFaceCallback, so a late SDK result that arrives
 * after the timeout is dropped.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.risk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.cloud.ekyc.ekycsdk.api.EkycHySdkImp;
import com.tencent.cloud.ekyc.ekycsdk.operate.Analytics;
import com.tencent.cloud.ekyc.ekycsdk.util.CommonUtil;
import com.tencent.could.aicamare.CameraHolder;
import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.turingcam.TuringFaceDefender;

public class TuringHelper {
    private static final String TAG = "TuringHelper";
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built helper.
     */
    private static volatile TuringHelper instance;
    private Runnable timeoutRunnable;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private TuringSdkManager sdkManager = new TuringSdkManager();
    /**
     * Set by the timeout runnable and read by TuringFaceCallback; volatile, so the main-thread
     * write is visible to readers on other threads.
     */
    private volatile boolean timedOut = false;

    private TuringHelper() {
        this.timeoutRunnable = new Runnable() {

            @Override // java.lang.Runnable
            public void run() {
                Log.e(TuringHelper.TAG, "timeoutRunnable run");
                if (!TuringHelper.this.timedOut) {
                    TuringHelper.this.timedOut = true;
                    Log.e(TuringHelper.TAG, "startTuringFaceDefender timeout after 5000ms");
                    TuringHelper.this.sendTuringFace("", "turing_timeout");
                }
            }
        };
        // Registers the listener through which TuringFaceCallback finds this helper.
        this.sdkManager.setCallback(new TuringHelperCallback(this));
    }

    public static Handler getMainHandler(TuringHelper helper) {
        return helper.mainHandler;
    }

    public static Runnable getTimeoutRunnable(TuringHelper helper) {
        return helper.timeoutRunnable;
    }

    public static boolean isTimedOut(TuringHelper helper) {
        return helper.timedOut;
    }

    public static TuringHelper getInstance() {
        if (instance == null) {
            synchronized (TuringHelper.class) {
                if (instance == null) {
                    instance = new TuringHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Delegates to the manager, which initialises the SDK once; a failed init leaves its error for
     * startDetection and is retried on the next call.
     */
    public void initSdk(Context context, String str) {
        TuringSdkManager turingSdkManager = this.sdkManager;
        if (turingSdkManager != null) {
            turingSdkManager.initWithAuthFile(context, str);
        }
    }

    public void startDetection(CameraHolder cameraHolder, String str) {
        TuringSdkManager turingSdkManager = this.sdkManager;
        if (turingSdkManager != null) {
            String initError = turingSdkManager.getInitError();
            // An empty init error means the SDK is ready. A failure such as turing init error
            // code: 3 is sent as status turing_error_turing init error code: 3.
            if ("".equals(initError)) {
                // Reset before arming the timer, so a timeout from an earlier run does not make
                // TuringFaceCallback drop this run's result.
                this.timedOut = false;
                Analytics.getInstance().recordTime("OcrRceUseTime", 1, false, "");
                // Armed before the start, so a run that never calls back still ends in a
                // turing_timeout report after 5000 ms.
                this.mainHandler.postDelayed(this.timeoutRunnable, 5000);
                int startResult = this.sdkManager.startTuringFaceDefender(cameraHolder, str);
                // A null camera holder returns -703, which is sent as turing_error:-703;
                // sendTuringFace also cancels the timer just posted.
                if (startResult != 0) {
                    sendTuringFace("", "turing_error:" + startResult);
                }
                Log.e(TAG, "startTuringFaceDefender with timeout: 5000ms");
                return;
            }
            Log.e(TAG, "startTuringFaceDefender error:" + initError);
            sendTuringFace("", "turing_error_" + initError);
        }
    }

    public void sendTuringFace(String str, String str2) {
        Log.e(TAG, "realSendTuringFace:" + str + " status:" + str2);
        // Paired with the startDetection call that passes 1; a non-empty status is recorded as
        // failed, together with that status.
        Analytics.getInstance().recordTime("OcrRceUseTime", 2, !TextUtils.isEmpty(str2), str2);
        // An empty status means success and is counted as 1; any other status is counted as 0 with
        // the status attached.
        if (TextUtils.isEmpty(str2)) {
            Analytics.getInstance().recordValue("OcrRceSuccess", 1, 1L);
        } else {
            Analytics.getInstance().recordValue("OcrRceSuccess", 1, 0L, str2);
        }
        CardRiskReq cardRiskReq = new CardRiskReq();
        cardRiskReq.setDeviceRiskData(str);
        cardRiskReq.setDeviceRiskRceStatus(str2);
        String json = new Gson().toJson(cardRiskReq);
        String ekycToken = EkycHySdkImp.getInstance().getCommonCache().getEkycToken();
        String baseUrl = CommonUtil.getHost() + "/api/v1/crypt/card/risk";
        // The token goes in the query string; only the URL without it is logged.
        String str3 = baseUrl + "?token=" + ekycToken;
        Log.e(TAG, "realSendTuringFace url:" + baseUrl);
        // The response is only logged, so a failed upload changes no state and is not retried.
        CommonUtil.sendRequest(NetWorkParam.NetWorkParamBuilder.newBuilder().setRequestData(json).setUrl(str3).setHttpMethod(HttpMethod.POST).setGzip(false).createNetWorkParam(), new IJsonDataListener() {

            @Override // com.tencent.could.component.common.ai.net.IJsonDataListener
            public void onSuccess(String str) {
                Log.e(TuringHelper.TAG, "realSendTuringFace success:" + str);
            }

            @Override // com.tencent.could.component.common.ai.net.IJsonDataListener
            public void onFailed(String str) {
                Log.e(TuringHelper.TAG, "realSendTuringFace failed:" + str);
            }
        });
        // Cancels the pending timeout, so a report from onFinish or from an error path is not
        // followed by turing_timeout.
        Handler handler = this.mainHandler;
        if (handler != null && this.timeoutRunnable != null) {
            handler.removeCallbacks(this.timeoutRunnable);
        }
        // Detaches the TuringFaceCallback registered by startTuringFaceDefender.
        if (this.sdkManager != null) {
            this.sdkManager.releaseTuringFaceDefender();
        }
    }
}
