package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for the release build's kotlinx.coroutines.internal.v, the ThreadState of a coroutine's
 * thread context elements (the served one is private to kotlinx.coroutines): the context a, the
 * elements' saved values b, the elements c, and the next free slot d.
 */
public final class v {
    public CoroutineContext a;
    public Object[] b;
    public ThreadContextElement[] c;
    public int d;
}
