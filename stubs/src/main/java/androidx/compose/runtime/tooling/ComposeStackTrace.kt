// Stand-in for the Compose runtime's composition stack traces as the release build names them: the trace (a) of frames (b).
package androidx.compose.runtime.tooling

/** A composition stack trace: its frames (a) and the source information they were read from (b). */
class a(@JvmField val a: List<*>, @JvmField val b: Any?)

/** A frame: its source information (a), group (b) and offset in the group (c). */
class b(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
