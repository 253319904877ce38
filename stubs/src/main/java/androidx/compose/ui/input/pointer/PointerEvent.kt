// Stand-in for Compose UI's PointerEvent (t): the changes of one pointer event and its type; PointerInputChange.
package androidx.compose.ui.input.pointer

class t(@JvmField val changes: List<Any?>, @JvmField val type: Int)

typealias PointerEvent = t

/** PointerInputChange: the pointer's position (a packed Offset). */
class PointerInputChange(val position: androidx.compose.ui.geometry.d)
