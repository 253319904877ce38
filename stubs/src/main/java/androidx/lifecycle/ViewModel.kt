// Stand-in for androidx.lifecycle.ViewModel: the Kotlin name of the view model class, which the
// Java files extend by its release-build short name q0.
package androidx.lifecycle

typealias ViewModel = q0
