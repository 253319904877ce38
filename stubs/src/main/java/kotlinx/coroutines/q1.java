package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the release build's kotlinx.coroutines.q1 (ThreadContextElement): a context element that sets thread state while its coroutine runs. */
public interface q1 extends CoroutineContext.Element {
}
