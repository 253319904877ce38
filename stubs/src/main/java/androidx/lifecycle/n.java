// Stand-in for androidx.lifecycle.Lifecycle.Event as the Java files see it under the release
// build's short name n (same constants, same order); s observers receive it.
package androidx.lifecycle;

public enum n {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    static n of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
