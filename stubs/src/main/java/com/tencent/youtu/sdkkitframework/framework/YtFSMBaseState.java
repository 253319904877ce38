package com.tencent.youtu.sdkkitframework.framework;

import com.tencent.youtu.sdkkitframework.common.YTImageData;
import com.tencent.youtu.sdkkitframework.common.YtLogger;
import com.tencent.youtu.sdkkitframework.common.YtSdkConfig;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in (Tencent YouTu SDK kit framework, not served): a state of the liveness state machine.
 * States are made by class name, loaded with the run's JSON settings, entered, updated once per
 * frame, and publish data other states read by key.
 */
public class YtFSMBaseState {
    public final AtomicBoolean isPause = new AtomicBoolean(false);
    protected final Map<String, Object> stateData = new HashMap<>();
    protected String stateName = getClass().getName();
    protected YtSdkConfig sdkConfig;
    private boolean entered;

    public void loadStateWith(String fsmEvent, JSONObject data, YtSdkConfig config) {
        this.sdkConfig = config;
        if (data != null) {
            updateSDKSetting(data);
        }
    }

    public void updateSDKSetting(JSONObject config) {
    }

    public void enter() {
        if (!entered) {
            entered = true;
            enterFirst();
        }
    }

    public void enterFirst() {
    }

    public void update(YTImageData imageData, long timeMs) {
    }

    public void moveToNextState() {
    }

    public void reset() {
        stateData.clear();
        isPause.set(false);
    }

    public void exit() {
    }

    public Object getStateDataBy(String key) {
        return stateData.get(key);
    }

    public String getStateName() {
        return stateName;
    }

    public String makeStateInfo(String name, int phase) {
        return name + (phase == 1 ? " enter first" : " phase " + phase);
    }

    public void sendFSMTransitError(String target) {
        YtLogger.o(stateName, "transit to " + target + " failed: no such state");
        HashMap<String, Object> event = new HashMap<>();
        event.put("process_action", "failed");
        event.put("error_code", 3);
        event.put("message", "fsm transit error: " + target);
        YtFSM.getInstance().sendFSMEvent(event);
    }
}
