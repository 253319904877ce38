package okhttp3.internal.concurrent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the release build's okhttp3.internal.concurrent.c: c(queue, name, block) is the served
 * TaskQueue.execute(name) { block() }: runs the block on the queue as a task of that name.
 */
public final class c {
    private c() {
    }

    public static void c(TaskQueue queue, String name, Function0<?> block) {
        queue.execute(name, 0L, true, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
