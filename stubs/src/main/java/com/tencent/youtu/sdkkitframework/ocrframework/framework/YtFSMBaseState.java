package com.tencent.youtu.sdkkitframework.ocrframework.framework;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (Tencent YouTu OCR framework, not served): a state of the card detector. States are made
 * by class name, loaded with the run's JSON settings, and updated with each queued frame; other
 * parts read what they publish by key.
 */
public class YtFSMBaseState {
    protected final Map<String, Object> stateData = new HashMap<>();
    protected String stateName = getClass().getName();
    protected JSONObject settings = new JSONObject();
    protected volatile boolean paused;

    public void loadStateWith(String name, JSONObject config) {
        stateName = name;
        settings = config == null ? new JSONObject() : config;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStateSimpleName() {
        int dot = stateName.lastIndexOf('.');
        return dot >= 0 ? stateName.substring(dot + 1) : stateName;
    }

    public synchronized Object getStateDataBy(String key) {
        return stateData.get(key);
    }

    public void enter() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void update(c.b frame) {
    }

    public synchronized void reset() {
        stateData.clear();
        paused = false;
    }
}
