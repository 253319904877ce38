package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.tencent.could.aicamare.CameraHolder;
import com.tencent.could.aicamare.callback.CameraEventListener;
import com.tencent.could.aicamare.entity.CameraConfig;
import com.tencent.could.component.common.ai.utils.ImageCompressUtils;
import com.tencent.youtu.liveness.YTCommonInterface;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.YtFSMBaseState;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.c;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.f;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.g;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.h;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.i;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Stand-in (Tencent OCR SDK, not served): the OCR kit. The real kit opens its own capture screen,
 * whose fragment class is not in the first commit; this one captures without a screen: it checks
 * the licence (YTCommonInterface, as the SDK's BaseFragment does), opens the back camera stand-in,
 * feeds its frames to the YouTu card detector (the ocrframework stand-in, started the way the SDK's
 * YtSdkHolder starts it) and, when the detector keeps a best frame, compresses it
 * (ImageCompressUtils) and reports it as base64. A double-side capture does the front, then the
 * back. Failures use the SDK's codes: OcrSdk.AuthLicenseError, OcrSdk.AutoModeTimeOut,
 * OcrSdk.InnerOcrError.
 */
public class OcrSDKKitBase {
    private static final String VERSION = "1.0.12.1-standin";
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Capture capture;
    private int waitingProgress;
    private int waitingMaxRetryTimes;

    protected OcrSDKKitBase() {
    }

    public static OcrSDKKitBase getInstance() {
        return OcrSDKKit.getInstance();
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
        SdkManager.SdkConfigInstance.sdkManager.init(context, config);
        YTCommonInterface.setContext(context);
    }

    public void setOcrEventListener(OcrEventListener listener) {
        SdkManager.SdkConfigInstance.sdkManager.eventListener = listener;
    }

    public String getVersion() {
        return VERSION;
    }

    public void startProcessOcrBaseImage(Activity activity, OcrType ocrType, CustomConfigUi customConfigUi,
                                         boolean waitingResult, ISDKKitImageResultListener listener) {
        SdkManager manager = SdkManager.SdkConfigInstance.sdkManager;
        manager.begin(activity, ocrType, customConfigUi, null);
        manager.resultListener = listener;
        manager.isWaitingResult = waitingResult;
        begin(activity);
    }

    public void startDoubleSideOcr(Activity activity, DoubleSideConfig config, CustomConfigUi customConfigUi,
                                   boolean waitingResult, ISDKDoubleSideListener listener) {
        SdkManager manager = SdkManager.SdkConfigInstance.sdkManager;
        manager.begin(activity, config.getFirstType(), customConfigUi, config);
        manager.doubleSideListener = listener;
        manager.isWaitingResult = waitingResult;
        begin(activity);
    }

    /** Ends the capture and closes the capture screen, if one is open. */
    public void closeAllUi() {
        mainHandler.post(() -> {
            stopCapture();
            WeakReference<Fragment> ref = SdkManager.SdkConfigInstance.sdkManager.fragmentRef;
            Fragment fragment = ref == null ? null : ref.get();
            if (fragment != null && fragment.getActivity() != null) {
                fragment.getActivity().finish();
            }
        });
    }

    public void onDoubleSideError(String code, String message) {
        SdkManager manager = SdkManager.SdkConfigInstance.sdkManager;
        ISDKDoubleSideListener listener = manager.doubleSideListener;
        if (listener != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("onFailErrorCode", code);
            map.put("onFailErrorMsg", message);
            manager.reset();
            listener.onProcessFailed(map);
        }
    }

    public void showWaitingDialog() {
        waitingProgress = 0;
    }

    public void updateProgressWaitingDialogData() {
        waitingProgress = Math.min(100, waitingProgress + Math.max(1, 100 / Math.max(1, waitingMaxRetryTimes)));
    }

    public void updateProgressWaitingMaxRetryTimes(int maxRetryTimes) {
        waitingMaxRetryTimes = maxRetryTimes;
    }

    public void runOnUiThreadDelay(Runnable runnable, long delayMs) {
        mainHandler.postDelayed(runnable, delayMs);
    }

    private void begin(Activity activity) {
        mainHandler.post(() -> {
            stopCapture();
            SdkManager manager = SdkManager.SdkConfigInstance.sdkManager;
            OcrSDKConfig config = manager.ocrSdkConfig;
            if (config == null) {
                fail("OcrSdk.AuthLicenseError", "get license is null");
                return;
            }
            int licence = YTCommonInterface.initAuthByAssets(config.getLicenseFile(), "");
            if (licence != 0) {
                fail("OcrSdk.AuthLicenseError", "auth result code : " + licence);
                return;
            }
            capture = new Capture(activity, config);
            capture.start();
        });
    }

    private void stopCapture() {
        if (capture != null) {
            capture.stop();
            capture = null;
        }
    }

    private void fail(String code, String message) {
        stopCapture();
        SdkManager manager = SdkManager.SdkConfigInstance.sdkManager;
        ISDKKitImageResultListener listener = manager.resultListener;
        if (listener != null) {
            manager.reset();
            listener.onProcessFailed(code, message);
            return;
        }
        onDoubleSideError(code, message);
    }

    private void deliver(String base64) {
        SdkManager manager = SdkManager.SdkConfigInstance.sdkManager;
        DoubleSideConfig sides = manager.getDoubleSideConfig();
        if (sides == null) {
            stopCapture();
            ISDKKitImageResultListener listener = manager.resultListener;
            manager.reset();
            if (listener != null) {
                listener.onProcessSucceed(base64);
            }
            return;
        }
        manager.doubleSideState.setBase64Image(base64);
        if (manager.getState() == 1) {
            manager.secondType = sides.getSecondType();
            manager.setState(2);
            new com.tencent.youtu.sdkkitframework.ocrframework.framework.e(f.a()).run();
            return;
        }
        stopCapture();
        HashMap<String, String> map = new HashMap<>();
        map.put("onSuccessFirstImage", manager.doubleSideState.getBase64Image(1));
        map.put("onSuccessSecondImage", manager.doubleSideState.getBase64Image(2));
        ISDKDoubleSideListener listener = manager.doubleSideListener;
        manager.reset();
        if (listener != null) {
            listener.onProcessSucceed(map);
        }
    }

    /** One capture: the camera and the running detector. */
    private final class Capture extends f.a implements CameraEventListener {
        private final CameraHolder camera = new CameraHolder();
        private final Activity activity;
        private final OcrSDKConfig config;
        private boolean stopped;

        Capture(Activity activity, OcrSDKConfig config) {
            this.activity = activity;
            this.config = config;
        }

        void start() {
            SdkManager manager = SdkManager.SdkConfigInstance.sdkManager;
            if (manager.ytConfigJson == null) {
                manager.createYtConfig("");
            }
            JSONObject settings;
            try {
                settings = new JSONObject(manager.ytConfigJson.getJSONObject(h.b.get(f.c.YT_FW_OCR_TYPE)).toString());
                settings.put("auto_timeout_ms", config.getAutoTimeout());
                settings.put("mode_type", config.getModeType());
                settings.put("valid_count_threshold", 5);
                settings.put("target_area_lower_ratio", 0.5);
                settings.put("target_area_upper_ratio", 0.95);
            } catch (JSONException e) {
                fail("OcrSdk.InnerOcrError", "engine settings: " + e.getMessage());
                return;
            }
            c machine = c.a();
            machine.b();
            i stateNames = new i();
            for (String name : stateNames) {
                try {
                    YtFSMBaseState state = (YtFSMBaseState) Class.forName(name).getConstructor().newInstance();
                    state.loadStateWith(name, settings);
                    machine.f_3.put(state.getStateName(), state);
                } catch (ReflectiveOperationException e) {
                    fail("OcrSdk.InnerOcrError", "engine state " + name + ": " + e.getMessage());
                    return;
                }
            }
            machine.d = this;
            machine.a = stateNames.get(0);
            machine.e = f.c.YT_FW_OCR_TYPE;
            machine.b = machine.f_3.get(machine.a);
            machine.b.enter();
            machine.j = true;
            machine.m = new Thread(new com.tencent.youtu.sdkkitframework.ocrframework.framework.a(machine, -2, f.FRAME_WAIT_MS));
            machine.m.setName("YtEventUpdateThread");
            machine.m.start();

            CameraConfig cameraConfig = new CameraConfig();
            cameraConfig.setBackCamera(true);
            camera.initCameraHolder(activity, cameraConfig);
            camera.setEventListener(this);
            camera.openCamera(activity);
        }

        void stop() {
            stopped = true;
            camera.release();
            c.a().d = null;
            c.a().b();
        }

        @Override
        public void a(HashMap<String, Object> event) {
            mainHandler.post(() -> onEngineEvent(event));
        }

        private void onEngineEvent(HashMap<String, Object> event) {
            if (stopped) {
                return;
            }
            Object action = event.get("ui_action");
            if ("network_request".equals(action)) {
                YuvImage best = (YuvImage) c.a().a(g.a(g.b.OCR_AUTO_DETECT_STATE)).getStateDataBy("best_frame");
                byte[] image = best == null ? null
                        : ImageCompressUtils.doCompressYuvImage(best, config.getCompressLevel().ordinal() == 1 ? 2 : 1);
                if (image == null) {
                    fail("OcrSdk.InnerOcrError", "error for get CompressYuvImage!");
                } else {
                    deliver(Base64.encodeToString(image, Base64.NO_WRAP));
                }
            } else if ("ocr_start_manual_mode".equals(action) || "failed".equals(event.get("process_action"))) {
                fail("OcrSdk.AutoModeTimeOut", "no card was found before the auto mode timed out");
            }
        }

        @Override
        public void onCameraSucceed() {
            OcrEventListener listener = SdkManager.SdkConfigInstance.sdkManager.eventListener;
            if (listener != null) {
                listener.onCameraOpenSuccess(camera);
            }
            camera.startPreview(null);
        }

        @Override
        public void onDataFrameCallBack(byte[] data) {
            c machine = c.a();
            if (stopped || !machine.j) {
                return;
            }
            c.b frame = machine.new b();
            frame.a = data;
            frame.b = 640;
            frame.c = 480;
            frame.d = 1;
            frame.e = System.currentTimeMillis();
            if (machine.l.size() >= 20) {
                machine.l.poll();
            }
            machine.l.add(frame);
            machine.o = frame.e;
        }

        @Override
        public void onEventError(int code, String message) {
            fail("OcrSdk.InnerOcrError", "camera error " + code + ": " + message);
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
