package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Stand-in for the release build's kotlinx.coroutines.flow.v: the read-only view of a SharedFlow (asSharedFlow). */
public final class v<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public v(SharedFlow<T> flow) {
        this.flow = flow;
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
