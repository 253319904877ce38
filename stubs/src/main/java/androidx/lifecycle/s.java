// Stand-in for androidx.lifecycle.LifecycleEventObserver as the Java files implement it under the
// release build's short name s: c(owner, event) is onStateChanged with the short-named types.
package androidx.lifecycle;

public interface s extends LifecycleEventObserver {
    void c(u owner, n event);

    @Override
    default void onStateChanged(u source, Lifecycle.Event event) {
        c(source, n.of(event));
    }
}
