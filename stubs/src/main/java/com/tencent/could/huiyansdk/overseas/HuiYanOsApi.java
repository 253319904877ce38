package com.tencent.could.huiyansdk.overseas;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.tencent.could.aicamare.CameraHolder;
import com.tencent.could.aicamare.callback.CameraEventListener;
import com.tencent.could.aicamare.entity.CameraConfig;
import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.could.component.common.ai.net.TXCHttp;
import com.tencent.could.huiyansdk.api.HuiYanAuthEventCallBack;
import com.tencent.could.huiyansdk.api.HuiYanResultDataCallBack;
import com.tencent.could.huiyansdk.entity.HuiYanOsAuthResult;
import com.tencent.could.huiyansdk.entity.ResultData;
import com.tencent.youtu.liveness.YTCommonInterface;
import com.tencent.youtu.sdkkitframework.common.YTImageData;
import com.tencent.youtu.sdkkitframework.common.YtSdkConfig;
import com.tencent.youtu.sdkkitframework.framework.YtFSM;
import com.tencent.youtu.sdkkitframework.framework.YtSDKKitCommon.StateNameHelper;
import com.tencent.youtu.sdkkitframework.framework.YtSDKKitCommon.StateNameHelper.StateClassName;
import com.tencent.youtu.sdkkitframework.liveness.BotFaceQualityState;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Stand-in (Tencent HuiYan liveness SDK, not served): one liveness run. It checks the licence
 * (YTCommonInterface), opens the front camera stand-in, runs each frame through the YouTu state
 * machine (silent state, PbcFaceQualityState, action state), and when the machine passes it sends
 * the best face image with the eKYC token to the compare service (through TXCHttp, answered
 * locally) and reports the service's answer. Codes given to onFail: 101 licence refused, 216 no
 * passing face before authTimeOutMs, 1003 compare service unreachable, otherwise the service's
 * ResultCode. Callbacks run on the main thread.
 */
public class HuiYanOsApi {
    private static final String VERSION = "1.0.9.4-standin";
    private static final String COMPARE_URL = "https://ekyc.example/api/v1/liveness/compare";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Context appContext;
    private static HuiYanAuthEventCallBack authEventCallBack;
    private static HuiYanResultDataCallBack resultDataCallBack;
    private static Run current;

    private HuiYanOsApi() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        YTCommonInterface.setContext(appContext);
    }

    public static String getVersion() {
        return VERSION;
    }

    public static void setAuthEventCallBack(HuiYanAuthEventCallBack callBack) {
        authEventCallBack = callBack;
    }

    public static void setResultDataCallBack(HuiYanResultDataCallBack callBack) {
        resultDataCallBack = callBack;
    }

    /**
     * This stub shows no page of its own: it opens the camera with no preview surface and always
     * reads each frame as 640x480 NV21, whereas the SDK runs the check on its own guide and camera
     * pages.
     */
    public static void startHuiYanAuth(String token, HuiYanOsConfig config, HuiYanOsAuthCallBack callBack) {
        MAIN.post(() -> {
            if (current != null) {
                current.stop();
            }
            int licence = YTCommonInterface.initAuthByAssets(config.getAuthLicense(), "");
            if (licence != 0) {
                callBack.onFail(101, "licence check failed: " + licence, token);
                return;
            }
            current = new Run(token, config, callBack);
            current.start();
        });
    }

    private static final class Run implements CameraEventListener, YtFSM.EventListener {
        private final String token;
        private final HuiYanOsConfig config;
        private final HuiYanOsAuthCallBack callBack;
        private final CameraHolder camera = new CameraHolder();
        private final Runnable timeout = this::onTimeout;
        private boolean finished;
        private boolean retried;

        Run(String token, HuiYanOsConfig config, HuiYanOsAuthCallBack callBack) {
            this.token = token;
            this.config = config;
            this.callBack = callBack;
        }

        void start() {
            JSONObject settings = new JSONObject();
            try {
                settings.put("need_pbc_face_quality", true);
                settings.put("need_local_face_best_image", true);
            } catch (JSONException ignored) {
                // constant keys
            }
            YtSdkConfig sdkConfig = new YtSdkConfig();
            sdkConfig.timeoutMs = config.getAuthTimeOutMs();
            boolean ready = YtFSM.getInstance().start(Arrays.asList(
                    StateNameHelper.classNameOfState(StateClassName.SILENT_STATE),
                    StateNameHelper.classNameOfState(StateClassName.PBC_FACE_QUALITY_STATE),
                    StateNameHelper.classNameOfState(StateClassName.ACTION_STATE)), settings, sdkConfig, this);
            if (!ready) {
                finish();
                callBack.onFail(1001, "liveness engine could not start", token);
                return;
            }
            CameraConfig cameraConfig = new CameraConfig();
            cameraConfig.setBackCamera(config.isUseBackCamera());
            camera.initCameraHolder(appContext, cameraConfig);
            camera.setEventListener(this);
            camera.openCamera(appContext);
            MAIN.postDelayed(timeout, config.getAuthTimeOutMs());
        }

        void stop() {
            finish();
        }

        private void finish() {
            finished = true;
            MAIN.removeCallbacks(timeout);
            camera.release();
            YtFSM.getInstance().stop();
            if (current == this) {
                current = null;
            }
        }

        private void onTimeout() {
            if (finished) {
                return;
            }
            if (!retried && resultDataCallBack != null && resultDataCallBack.onForceLocalRetry()) {
                retried = true;
                camera.release();
                YtFSM.getInstance().stop();
                start();
                return;
            }
            finish();
            callBack.onFail(216, "no face passed the liveness check in time", token);
        }

        @Override
        public void onCameraSucceed() {
            camera.startPreview(null);
        }

        @Override
        public void onDataFrameCallBack(byte[] data) {
            if (!finished) {
                YtFSM.getInstance().update(YTImageData.fromNv21(data, 640, 480), System.currentTimeMillis());
            }
        }

        @Override
        public void onFSMEvent(HashMap<String, Object> event) {
            if (finished) {
                return;
            }
            Object action = event.get("process_action");
            if ("succeed".equals(action)) {
                BotFaceQualityState.BestImage best = (BotFaceQualityState.BestImage) event.get("best_image");
                finish();
                compare(best);
            } else if ("failed".equals(action)) {
                finish();
                Object code = event.get("error_code");
                callBack.onFail(code instanceof Integer ? (Integer) code : 1001, String.valueOf(event.get("message")), token);
            }
        }

        private void compare(BotFaceQualityState.BestImage best) {
            String body;
            try {
                body = new JSONObject().put("LiveData", Base64.encodeToString(best.image, Base64.NO_WRAP)).toString();
            } catch (JSONException e) {
                body = "{}";
            }
            String url;
            try {
                url = COMPARE_URL + "?token=" + URLEncoder.encode(token, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                url = COMPARE_URL;
            }
            TXCHttp.sendRequest(NetWorkParam.NetWorkParamBuilder.newBuilder().setUrl(url)
                    .setHttpMethod(HttpMethod.POST).setRequestData(body).setGzip(false).createNetWorkParam(),
                    new IJsonDataListener() {
                        @Override
                        public void onSuccess(String response) {
                            MAIN.post(() -> onCompared(response));
                        }

                        @Override
                        public void onFailed(String reason) {
                            MAIN.post(() -> callBack.onFail(1003, "compare service unreachable: " + reason, token));
                        }
                    });
        }

        private void onCompared(String response) {
            int code;
            String message;
            String resultCode = "";
            int tryTimes = 0;
            try {
                JSONObject json = new JSONObject(response);
                code = json.optInt("code", -1);
                message = json.optString("message");
                JSONObject data = json.optJSONObject("data");
                if (data != null) {
                    resultCode = data.optString("ResultCode");
                    tryTimes = data.optInt("TryTimes");
                }
            } catch (JSONException e) {
                code = -1;
                message = "bad compare answer";
            }
            HuiYanResultDataCallBack dataCallBack = resultDataCallBack;
            boolean passed = code == 0 && "0".equals(resultCode);
            if (dataCallBack != null) {
                if (passed) {
                    dataCallBack.onSuccessResultData(new ResultData(response));
                } else {
                    dataCallBack.onFailResultData(new ResultData(response));
                }
                dataCallBack.onRetryInfo(true, tryTimes);
            }
            if (passed) {
                callBack.onSuccess(new HuiYanOsAuthResult(token, resultCode));
                return;
            }
            int failCode;
            try {
                failCode = Integer.parseInt(resultCode);
            } catch (NumberFormatException e) {
                failCode = code;
            }
            callBack.onFail(failCode, message, token);
        }

        @Override
        public void onEventError(int code, String message) {
            if (!finished) {
                finish();
                callBack.onFail(1001, "camera error " + code + ": " + message, token);
            }
        }

        @Override
        public void onAutoFocusSucceed() {
        }

        @Override
        public void onCameraClosed() {
        }

        @Override
        public void onPreviewSucceed() {
        }
    }
}
