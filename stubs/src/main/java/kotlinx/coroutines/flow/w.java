package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Stand-in for the release build's kotlinx.coroutines.flow.w: the read-only view of a StateFlow (asStateFlow). */
public final class w<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public w(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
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
