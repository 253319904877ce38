package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the release build's kotlinx.coroutines.flow.f: FlowCollector whose emit the release
 * build renamed to d. Implementors write d; served flows call emit, which hands on to d.
 */
public interface f<T> extends FlowCollector<T> {
    Object d(T value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return d(value, continuation);
    }
}
