// Stand-in for androidx.lifecycle.SavedStateHandle: the Kotlin name of the handle class, which the
// Java-side files use by its release-build short name i0.
package androidx.lifecycle

typealias SavedStateHandle = i0
