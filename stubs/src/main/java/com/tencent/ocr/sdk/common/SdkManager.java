package com.tencent.ocr.sdk.common;

import android.app.Fragment;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Stand-in (Tencent OCR SDK, not served): the state of the current capture shared by the OCR kit
 * and its screens: settings, listeners, the card kind, the side being captured (0 single, 1 front,
 * 2 back) and the detection engine's JSON settings.
 */
public class SdkManager {
    public static final class SdkConfigInstance {
        public static final SdkManager sdkManager = new SdkManager();

        private SdkConfigInstance() {
        }
    }

    public static final class Holder {
        public static final SdkManager INSTANCE = SdkConfigInstance.sdkManager;

        private Holder() {
        }
    }

    /** The detection framework's work mode (1 the OCR section). */
    public static final class SdkConfigProvider {
        public final FrameworkConfig config = new FrameworkConfig();
    }

    public static final class FrameworkConfig {
        public int mode = 1;
    }

    public OcrSDKConfig ocrSdkConfig;
    public CustomConfigUi customConfig;
    public CustomConfigUi customConfigUi;
    public OcrEventListener eventListener;
    public ISDKKitImageResultListener resultListener;
    public ISDKDoubleSideListener doubleSideListener;
    public DouSideStateEntity doubleSideState;
    public OcrType secondType;
    public OcrStartupConfig startupConfig;
    public boolean isWaitingResult;
    public boolean edgeDetectMode;
    public OcrDeviceMode deviceMode = OcrDeviceMode.DEVICE_OCR;
    public JSONObject ytConfigJson;
    public final SdkConfigProvider sdkConfigProvider = new SdkConfigProvider();
    public WeakReference<Fragment> fragmentRef;

    private Context sdkContext;
    private WeakReference<Context> currentContext;
    private OcrType ocrType;
    private DoubleSideConfig doubleSideConfig;
    private int state;

    public synchronized void init(Context context, OcrSDKConfig config) {
        sdkContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        ocrSdkConfig = config;
    }

    public synchronized void begin(Context screenContext, OcrType type, CustomConfigUi ui, DoubleSideConfig sides) {
        currentContext = new WeakReference<>(screenContext);
        ocrType = type;
        customConfig = ui;
        customConfigUi = ui;
        doubleSideConfig = sides;
        doubleSideState = sides == null ? null : new DouSideStateEntity();
        state = sides == null ? 0 : 1;
        secondType = null;
    }

    public synchronized OcrType getOcrType() {
        return state == 2 && secondType != null ? secondType : ocrType;
    }

    public synchronized DoubleSideConfig getDoubleSideConfig() {
        return doubleSideConfig;
    }

    public synchronized int getState() {
        return state;
    }

    public synchronized void setState(int state) {
        this.state = state;
    }

    public Context getSdkContext() {
        return sdkContext;
    }

    public Context getContext() {
        return sdkContext;
    }

    public Context getCurrentContext() {
        return currentContext == null ? null : currentContext.get();
    }

    /** The engine's settings per work mode; extra is merged into the OCR section. */
    public synchronized void createYtConfig(String extra) {
        try {
            JSONObject ocr = extra == null || extra.isEmpty() ? new JSONObject() : new JSONObject(extra);
            ocr.put("frame_update_timeout_ms", 100);
            JSONObject config = new JSONObject();
            config.put("YT_FW_UNKNOWN", new JSONObject(ocr.toString()));
            config.put("YT_FW_OCR_TYPE", ocr);
            ytConfigJson = config;
        } catch (JSONException e) {
            ytConfigJson = new JSONObject();
        }
    }

    /** Clears the capture: listeners, sides and the screen reference. */
    public synchronized void reset() {
        resultListener = null;
        doubleSideListener = null;
        doubleSideConfig = null;
        doubleSideState = null;
        secondType = null;
        state = 0;
        isWaitingResult = false;
        fragmentRef = null;
    }
}
