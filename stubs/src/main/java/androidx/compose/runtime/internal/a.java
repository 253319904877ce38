package androidx.compose.runtime.internal;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the Compose runtime's androidx.compose.runtime.internal.a: a thread-safe counter of a lock's holders. */
public final class a extends AtomicInteger {
}
