package com.tencent.youtu.sdkkitframework.ocrframework.framework;

import android.graphics.YuvImage;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in (Tencent YouTu OCR framework, not served; short name): the card detector's state
 * machine. Frames (b) are queued in l by the camera side and taken by the update thread (a), which
 * hands each to the current state; states send events to the listener d. j is true while started.
 */
public class c {
    public static final String r = "YtFSM";
    public static c s;

    /** One queued camera frame: a NV21 bytes, b width, c height, d format (1 NV21), e time. */
    public class b {
        public byte[] a;
        public int b;
        public int c;
        public int d;
        public long e;
    }

    /** Told once about the next frame the detector keeps as its best. */
    public interface a {
        void a(YuvImage frame);
    }

    public String a;
    public YtFSMBaseState b;
    public f.a d;
    public f.c e = f.c.YT_FW_UNKNOWN;
    public final HashMap<String, YtFSMBaseState> f_3 = new HashMap<>();
    public f.d g;
    public final ReentrantLock i = new ReentrantLock();
    public volatile boolean j;
    public boolean k;
    public boolean p;
    public final ConcurrentLinkedQueue<b> l = new ConcurrentLinkedQueue<>();
    public Thread m;
    public volatile long o;
    private a frameCallback;

    public static synchronized c a() {
        if (s == null) {
            s = new c();
        }
        return s;
    }

    public YtFSMBaseState a(String stateName) {
        YtFSMBaseState state = f_3.get(stateName);
        return state != null ? state : new YtFSMBaseState();
    }

    public synchronized void a(a callback) {
        frameCallback = callback;
    }

    /** Stops the update thread and drops the states and queued frames. */
    public void b() {
        i.lock();
        try {
            j = false;
            l.clear();
            for (YtFSMBaseState state : f_3.values()) {
                state.reset();
            }
            f_3.clear();
            b = null;
        } finally {
            i.unlock();
        }
        Thread thread = m;
        if (thread != null && thread != Thread.currentThread()) {
            thread.interrupt();
        }
        m = null;
    }

    /** Sends a state's event to the listener, and a kept best frame to the frame callback. */
    public void sendEvent(HashMap<String, Object> event) {
        Object best = event.get("best_frame");
        a callback;
        synchronized (this) {
            callback = frameCallback;
            if (best instanceof YuvImage) {
                frameCallback = null;
            }
        }
        if (callback != null && best instanceof YuvImage) {
            callback.a((YuvImage) best);
        }
        f.a listener = d;
        if (listener != null) {
            listener.a(event);
        }
    }
}
