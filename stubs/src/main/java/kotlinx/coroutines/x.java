package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for the release build's kotlinx.coroutines.x: coroutine builders, handed on to the served BuildersKt. */
public final class x {
    private x() {
    }

    /**
     * launch(scope, context, block) with the default-argument mask the callers pass: bit 0 set
     * means no context was given. The start is CoroutineStart.DEFAULT.
     */
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /**
     * coroutineScope(block), for the hand-written state machines that pass their own continuation
     * (typed Object, so Kotlin callers do not read the method as a suspend function).
     */
    public static Object f(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** The Job of a context (context.job); a context without one fails. */
    public static Job l(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @SuppressWarnings("unchecked")
    public static DisposableHandle o(Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** runBlocking(context, block); an interrupt is rethrown unchanged, as Kotlin callers see it. */
    public static Object v(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw x.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
