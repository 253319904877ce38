package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the release build's kotlinx.coroutines.flow.k0: a MutableStateFlow (served
 * StateFlowKt.MutableStateFlow underneath) that also answers the release build's j(expect, update).
 */
public final class k0<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public k0(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    /** The state update: with a null expected value it sets the value, else it is compareAndSet. */
    public final boolean j(T expect, T update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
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
