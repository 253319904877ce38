// Stand-in for androidx.lifecycle.LifecycleOwner under the release build's short name u; the
// Kotlin name LifecycleOwner is a type alias of this interface (LifecycleOwner.kt), so owners
// pass between the Java and Kotlin files as one type.
package androidx.lifecycle;

public interface u {
    Lifecycle getLifecycle();
}
