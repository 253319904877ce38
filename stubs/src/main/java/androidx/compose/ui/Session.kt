// Stand-in for the release build's androidx.compose.ui.r: a running session, its job (a) and its value (b).
package androidx.compose.ui

class r(@JvmField val a: kotlinx.coroutines.Job, @JvmField val b: Any?)
