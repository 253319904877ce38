package com.tencent.youtu.sdkkitframework.framework;

import com.tencent.youtu.sdkkitframework.common.YTImageData;
import com.tencent.youtu.sdkkitframework.common.YtLogger;
import com.tencent.youtu.sdkkitframework.common.YtSdkConfig;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in (Tencent YouTu SDK kit framework, not served): the liveness state machine. start makes
 * each state from its class name and loads it with the run's settings; each frame is handed to the
 * current state; transitNow switches state and gives it the same frame, transitNextRound switches
 * for the next frame. Events the states send go to the listener given to start.
 */
public class YtFSM {
    public interface EventListener {
        void onFSMEvent(HashMap<String, Object> event);
    }

    private static final YtFSM INSTANCE = new YtFSM();
    private static final int MAX_TRANSITS_PER_FRAME = 8;

    private final Map<String, YtFSMBaseState> states = new LinkedHashMap<>();
    private YtFSMBaseState current;
    private EventListener listener;
    private YTImageData frame;
    private long frameTime;
    private int transits;

    public static YtFSM getInstance() {
        return INSTANCE;
    }

    /** Creates and loads the states; the first one is current. False when a state cannot be made. */
    public synchronized boolean start(List<String> stateClassNames, JSONObject settings, YtSdkConfig config,
                                      EventListener eventListener) {
        states.clear();
        listener = eventListener;
        for (String name : stateClassNames) {
            try {
                YtFSMBaseState state = (YtFSMBaseState) Class.forName(name).getConstructor().newInstance();
                state.loadStateWith(name, settings, config);
                states.put(name, state);
            } catch (ReflectiveOperationException | ClassCastException e) {
                YtLogger.e("YtFSM", "cannot make state " + name, e);
                states.clear();
                return false;
            }
        }
        current = states.isEmpty() ? null : states.values().iterator().next();
        if (current != null) {
            current.enter();
        }
        return current != null;
    }

    public synchronized void stop() {
        for (YtFSMBaseState state : states.values()) {
            state.exit();
            state.reset();
        }
        states.clear();
        current = null;
        listener = null;
    }

    public synchronized void update(YTImageData imageData, long timeMs) {
        if (current == null) {
            return;
        }
        frame = imageData;
        frameTime = timeMs;
        transits = 0;
        current.update(imageData, timeMs);
    }

    public synchronized YtFSMBaseState getStateByName(String name) {
        return states.get(name);
    }

    public synchronized void transitNow(String name) {
        YtFSMBaseState next = states.get(name);
        if (next == null || ++transits > MAX_TRANSITS_PER_FRAME) {
            return;
        }
        current = next;
        current.enter();
        current.update(frame, frameTime);
    }

    public synchronized int transitNextRound(String name) {
        YtFSMBaseState next = states.get(name);
        if (next == null) {
            return -1;
        }
        current = next;
        current.enter();
        return 0;
    }

    public void sendFSMEvent(HashMap<String, Object> event) {
        EventListener target = listener;
        if (target != null) {
            target.onFSMEvent(event);
        }
    }
}
