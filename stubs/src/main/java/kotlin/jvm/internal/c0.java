package kotlin.jvm.internal;

/** Stand-in for the release build's kotlin.jvm.internal.c0: Ref.IntRef, a captured int in field b (c0(0) starts it at 0). */
public final class c0 {
    public int b;

    public c0(int initial) {
        this.b = initial;
    }
}
