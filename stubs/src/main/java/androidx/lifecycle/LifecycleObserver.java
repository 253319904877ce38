// Stand-in for androidx.lifecycle.LifecycleObserver: marks an object that follows a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}
