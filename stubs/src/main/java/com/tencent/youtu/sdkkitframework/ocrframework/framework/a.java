package com.tencent.youtu.sdkkitframework.ocrframework.framework;

/**
 * Stand-in (Tencent YouTu OCR framework, not served; short name): the update thread's loop. While
 * the machine runs it takes queued frames and hands them to the current state, waiting up to the
 * frame timeout when none is queued.
 */
public class a implements Runnable {
    private final c machine;
    private final int priority;
    private final long waitMs;

    public a(c machine, int priority, long waitMs) {
        this.machine = machine;
        this.priority = priority;
        this.waitMs = Math.max(5, Math.min(waitMs, 100));
    }

    @Override
    public void run() {
        try {
            android.os.Process.setThreadPriority(Math.max(-20, Math.min(19, priority)));
        } catch (RuntimeException ignored) {
            // priority is a hint only
        }
        while (machine.j) {
            c.b frame = machine.l.poll();
            if (frame == null) {
                try {
                    Thread.sleep(waitMs);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            YtFSMBaseState state = machine.b;
            if (state != null && !state.paused) {
                state.update(frame);
            }
        }
    }
}
