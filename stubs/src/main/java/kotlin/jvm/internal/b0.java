package kotlin.jvm.internal;

/** Stand-in for the release build's kotlin.jvm.internal.b0: Ref.FloatRef, a captured float in field b. */
public final class b0 {
    public float b;
}
