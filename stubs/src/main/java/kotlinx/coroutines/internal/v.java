package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the release build's kotlinx.coroutines.internal.v (ThreadState): the context (a), the
 * values saved per thread context element (b), those elements (c) and the next free slot (d).
 */
public final class v {
    public final CoroutineContext a;
    public final Object[] b;
    public final kotlinx.coroutines.q1[] c;
    public int d;

    public v(CoroutineContext context, int size) {
        this.a = context;
        this.b = new Object[size];
        this.c = new kotlinx.coroutines.q1[size];
    }
}
