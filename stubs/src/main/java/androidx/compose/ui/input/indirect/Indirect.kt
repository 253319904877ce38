// Stand-in for Compose UI's IndirectTouchEvent (b): an event from a touch source that is not the screen, with its changes and type.
package androidx.compose.ui.input.indirect

class b(@JvmField val changes: List<Any?>, @JvmField val type: Int)
