package kotlin.jvm.internal;

/** Stand-in for the release build's kotlin.jvm.internal.a0: Ref.BooleanRef, a captured boolean in field b. */
public final class a0 {
    public boolean b;
}
