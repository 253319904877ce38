// Stand-in for Compose UI's DialogProperties (v): the release build's constructor takes one int, kept as flags.
package androidx.compose.ui.window

class v(@JvmField val flags: Int) {
    val dismissOnBackPress: Boolean get() = true
    val dismissOnClickOutside: Boolean get() = true

    override fun toString(): String = "DialogProperties($flags)"
}

typealias DialogProperties = v
