package kotlin.jvm.internal;

/**
 * Stand-in for the release build's kotlin.jvm.internal.e0: Ref.ObjectRef, a captured object in
 * field b. The callers build it as e0(0); that int is the release build's tag and the field starts
 * at null, as ObjectRef's does.
 */
public final class e0 {
    public Object b;

    public e0(int tag) {
    }
}
