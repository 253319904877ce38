package kotlinx.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the release build's kotlinx.coroutines.s1, runInterruptible's ThreadState: made on the
 * blocking thread, it interrupts that thread when the job is cancelled (as the handler it is) while the
 * block works. Its state (k, the updater): 0 working, 1 finished, 2 interrupting, 3 interrupted; j is
 * the completion handle; t() clears a pending interrupt when the block ends; u(state) reports a bad state.
 */
public final class s1 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<s1> k = AtomicIntegerFieldUpdater.newUpdater(s1.class, "state");

    private volatile int state;
    private final Thread target = Thread.currentThread();
    public DisposableHandle j;

    /** invalidState */
    public static void u(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** clearInterrupt */
    public void t() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (k.compareAndSet(this, 0, 1)) {
                    if (j != null) j.dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                u(current);
            }
        }
    }

    /** The job is cancelling: interrupt the working thread once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) return Unit.INSTANCE;
            if (k.compareAndSet(this, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
