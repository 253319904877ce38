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

    /** emit(value), by the release build's name. */
    public final Object d(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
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
