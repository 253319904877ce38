package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the release build's kotlinx.coroutines.flow.a0: a MutableSharedFlow (served
 * SharedFlowKt.MutableSharedFlow underneath) that also answers the release build's d (emit).
 */
public final class a0<T> implements MutableSharedFlow<T> {
    private final MutableSharedFlow<T> flow;

    public a0(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    /** emit(value), by the release build's name; the continuation is typed Object so the hand-written state machines in Kotlin can pass theirs. */
    public final Object d(T value, Object continuation) {
        return flow.emit(value, (Continuation<? super Unit>) continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
