/*
 * Starts and feeds the OCR recognition framework: init sets logging and the config held by c.a(),
 * resolves the work mode, optionally validates downloaded model resources, creates each pipeline
 * state by class name through reflection, registers them, and then, under a lock, enters the first
 * state and starts a named update thread. A failed check ends init early, leaving no state
 * registered and no thread started. Framework events reach the CardHolderListener through
 * UiEventDispatcher runs on the main-looper handler, and the static helpers give that dispatcher
 * logging and timeout detection through the same listener.
 */
package com.tencent.ocr.sdk.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.could.aicamare.CameraHolder;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.YtFSMBaseState;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.c;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.f;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.i;
import com.tencent.youtu.sdkkitframework.ocrframework.framework.j;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class YtSdkHolder {

    final static String TAG = "YouTuSdkHolder";
    final static int TOTAL_COUNT = 3;
    /**
     * Optional receiver of logs and events; every use here checks it for null first, so leaving it
     * null just silences them.
     */
    public CardHolderListener listener;
    /**
     * Frame callback held for the state machine; the screen drops it when it is destroyed.
     */
    public c.a callback;
    /**
     * 对焦请求计数
     */
    public int needFocusCount = TOTAL_COUNT;

    /**
     * Main-looper handler, so UiEventDispatcher runs posted from init execute on the UI thread
     * even when init is called from another thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public void init(Context context,
                     CameraHolder cameraHolder,
                     JSONObject resourceJson,
                     int workMode,
                     boolean isDebug) {
        // 日志级别
        if (isDebug) {
            com.tencent.youtu.sdkkitframework.ocrframework.common.c.d = Math.min(4, Math.max(4, 0));
        } else {
            com.tencent.youtu.sdkkitframework.ocrframework.common.c.d = Math.min(0, Math.max(0, 0));
        }
        // 日志回调
        com.tencent.youtu.sdkkitframework.ocrframework.common.c.a =
                new com.tencent.youtu.sdkkitframework.ocrframework.common.c.a() {};

        f.a();
        c fsm = c.a();
        // The config is created only when c.a() holds none, so an existing one is reused and the
        // Context is written into it.
        if (fsm.g == null) {
            fsm.g = new f.d();
        }
        f.d externalConfig = fsm.g;
        cameraHolder.getCurrentCamera();
        cameraHolder.getCameraId();
        cameraHolder.getCurrentRotate();
        externalConfig.a = context;

        f.c workType;
        // A workMode missing from f.c.d falls back to YT_FW_UNKNOWN rather than null.
        if (f.c.d.get(workMode) == null) {
            workType = f.c.YT_FW_UNKNOWN;
        } else {
            workType = f.c.d.get(workMode);
        }
        f sdkFramework = f.a();
        ArrayList<String> stateNames = new i();
        f.a eventListener = new f.a() {};

        initPipeline:
        {
            if (stateNames.isEmpty()) {
                com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(f.d,
                        "Pipeline state name cannot be empty", null);
            } else if (resourceJson == null) {
                com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(f.d,
                        "sdk config object is null", null);
            } else {
                String frameworkTag = f.d;
                com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(frameworkTag,
                        "init function check param ok ", null);
                // If resource_online is absent no check runs; if it is false only the done log is
                // written; if true, resource_download_path is required and its check must return
                // VALIDITY_OK.
                if (resourceJson.has("resource_online")) {
                    try {
                        if (resourceJson.getBoolean("resource_online")) {
                            com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(frameworkTag,
                                    "model validity md5 start", null);
                            if (!resourceJson.has("resource_download_path")) {
                                com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(frameworkTag,
                                        "resource_download_path is null", null);
                                break initPipeline;
                            }
                            String downloadPath = resourceJson.getString("resource_download_path");
                            j.a validity = new j().a(downloadPath);
                            // On any other result a code and message go to d.b(), the event map
                            // built from f is posted to the main thread as a UiEventDispatcher,
                            // and init stops.
                            if (validity != j.a.VALIDITY_OK) {
                                com.tencent.youtu.sdkkitframework.ocrframework.common.d.b()
                                        .a(300101, "\u6a21\u578b\u521d\u59cb\u5316\u5931\u8d25");
                                com.tencent.youtu.sdkkitframework.ocrframework.framework.d errorEvent =
                                        new com.tencent.youtu.sdkkitframework.ocrframework.framework.d(sdkFramework);
                                // 在主线程分发模型初始化失败事件
                                if (handler != null) {
                                    handler.post(new UiEventDispatcher(this, errorEvent));
                                }
                                com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(frameworkTag,
                                        "init module error:" + validity.name(), null);
                                break initPipeline;
                            }
                        }
                    } catch (JSONException e) {
                        com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(f.d,
                                "parse json error:" + Log.getStackTraceString(e), null);
                        break initPipeline;
                    }
                    com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(frameworkTag,
                            (Object) "model validity md5 done");
                }
                c.a().b();
                // The listener and config are attached only after the checks above have passed.
                c.a().d = eventListener;
                c.a().g = externalConfig;

                // 按名称创建并注册各个状态
                int size = stateNames.size();
                // Each name must be a loadable class with a public no-argument constructor. A
                // failure while constructing leaves state null and skips it, but an exception from
                // loadStateWith leaves the built state non-null, so it is still registered.
                for (int index = 0; index < size; index++) {
                    String stateName = stateNames.get(index);
                    YtFSMBaseState state = null;
                    try {
                        state = (YtFSMBaseState) Class.forName(stateName).getConstructor().newInstance();
                        state.loadStateWith(stateName, resourceJson);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(f.d,
                                "Parse state " + stateName + "failed:", e);
                    }
                    if (state == null) {
                        continue;
                    }
                    c stateMachine = c.a();
                    com.tencent.youtu.sdkkitframework.ocrframework.common.d stats =
                            com.tencent.youtu.sdkkitframework.ocrframework.common.d.b();
                    String stateSimpleName = state.getStateSimpleName();
                    // The simple name is entered with 0 in d.b().a, and the state goes into f_3
                    // under getStateName(), the map in which the start step looks up the first
                    // state.
                    stats.a.put(stateSimpleName, 0);
                    stateMachine.f_3.put(state.getStateName(), state);
                }

                // Priority defaults to -20 when thread_priority is missing or not an int; the
                // update timeout defaults to FRAME_WAIT_MS.
                int priority;
                if (resourceJson.has("thread_priority")) {
                    try {
                        priority = resourceJson.getInt("thread_priority");
                    } catch (JSONException e) {
                        com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(f.d,
                                "failed to get priority ", e);
                        priority = -20;
                    }
                } else {
                    priority = -20;
                }
                long updateTimeout = resourceJson.optLong("frame_update_timeout_ms", sdkFramework.FRAME_WAIT_MS);
                c machine = c.a();
                // Index 0 is the start state; the emptiness check above guarantees it exists.
                String firstState = stateNames.get(0);
                String fsmTag = c.r;
                com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(fsmTag,
                        "FSM start use work mode " + workType);
                try {
                    machine.i.lock();
                    // The j flag makes the start one-shot: while it is true, a repeated init
                    // changes none of these fields and starts no second thread.
                    if (!machine.j) {
                        machine.a = firstState;
                        machine.e = workType;
                        machine.j = true;
                        machine.k = true;
                        machine.p = true;
                        // A first state whose class failed to load is only logged as missing; the
                        // update thread below still starts with no state entered.
                        if (machine.f_3.containsKey(firstState)) {
                            com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(fsmTag,
                                    (Object) ("start set current state:" + firstState));
                            // b is looked up through a, just set to firstState, and entered before
                            // the update thread exists.
                            machine.b = machine.f_3.get(machine.a);
                            machine.b.enter();
                        } else {
                            com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(fsmTag,
                                    "Start " + firstState + " failed which is not found", null);
                        }
                        machine.l.clear();
                        // The thread receives the machine, the priority and the update timeout; l
                        // is cleared before it starts.
                        machine.m = new Thread(new com.tencent.youtu.sdkkitframework.ocrframework.framework.a(
                                machine, priority, updateTimeout));
                        machine.m.setName("YtEventUpdateThread");
                        machine.m.start();
                    }
                } catch (Exception e) {
                    // Exceptions in the start sequence are logged, not rethrown.
                    com.tencent.youtu.sdkkitframework.ocrframework.common.c.a(c.r, "FSM error", e);
                } finally {
                    machine.i.unlock();
                }
            }
        }
        // Reached on every path, including an aborted init, so this log does not mean the
        // framework started.
        if (listener != null) {
            listener.logMessage(TAG, "YtSDKKitFramework init");
        }
    }

    /**
     * True only when message parses as a JSON object whose errormsg is ocr_auto_timeout or
     * msg_timeout_error: {"errormsg":"ocr_auto_timeout"} gives true, a missing errormsg gives
     * false, and unparsable text is logged and gives false.
     */
    public static boolean isTimeOutEvent(YtSdkHolder instance, String message) {
        try {
            JSONObject errObj = new JSONObject(message);
            if (errObj.has("errormsg")) {
                String errorMsg = errObj.getString("errormsg");
                return "ocr_auto_timeout".equals(errorMsg) || "msg_timeout_error".equals(errorMsg);
            }
        } catch (JSONException e) {
            String log = "isTimeOutEvent json error： " + e.getMessage();
            if (instance.listener != null) {
                instance.listener.logMessage(TAG, log);
            }
        }
        return false;
    }

    /**
     * Static so UiEventDispatcher can log through a holder; nothing happens without a listener.
     */
    public static void logMessage(YtSdkHolder instance, String tag, String msg) {
        if (instance.listener != null) {
            instance.listener.logMessage(tag, msg);
        }
    }

    /**
     * Logs, then posts an e task built from f to a new main-looper Handler, so reset returns
     * before that task runs and the task runs on the UI thread.
     */
    public void reset() {
        if (listener != null) {
            listener.logMessage(TAG, "YtSDKKitFramework reset");
        }
        f sdkFramework = f.a();
        new Handler(Looper.getMainLooper())
                .post(new com.tencent.youtu.sdkkitframework.ocrframework.framework.e(sdkFramework));
    }
}
