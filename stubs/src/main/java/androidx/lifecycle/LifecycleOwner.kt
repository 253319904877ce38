// Stand-in for androidx.lifecycle.LifecycleOwner: the Kotlin name of the owner interface, which the
// Java files call by its release-build short name u.
package androidx.lifecycle

typealias LifecycleOwner = u
