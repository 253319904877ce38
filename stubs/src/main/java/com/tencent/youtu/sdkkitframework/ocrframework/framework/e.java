package com.tencent.youtu.sdkkitframework.ocrframework.framework;

/**
 * Stand-in (Tencent YouTu OCR framework, not served; short name): restarts detection: every state
 * is reset, the first state becomes current again and queued frames are dropped.
 */
public class e implements Runnable {
    private final f framework;

    public e(f framework) {
        this.framework = framework;
    }

    @Override
    public void run() {
        c machine = c.a();
        machine.i.lock();
        try {
            machine.l.clear();
            for (YtFSMBaseState state : machine.f_3.values()) {
                state.reset();
            }
            if (machine.a != null && machine.f_3.containsKey(machine.a)) {
                machine.b = machine.f_3.get(machine.a);
                machine.b.enter();
            }
        } finally {
            machine.i.unlock();
        }
    }
}
