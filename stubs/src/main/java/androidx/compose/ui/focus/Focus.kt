// Stand-in for Compose UI's focus types: FocusState (z), FocusManager (l), FocusRequester (v), FocusTargetNode (b0), FocusOwner (p). Focus is tracked per manager; nothing has a window focus.
@file:JvmName("FocusKt")
package androidx.compose.ui.focus

/** FocusStateImpl: Active, ActiveParent, Captured, Inactive; a() is isFocused. */
enum class z {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused */
    fun a(): Boolean = this == Active || this == Captured

    val isFocused: Boolean get() = a()
    val hasFocus: Boolean get() = this != Inactive
}

typealias FocusState = z

/** FocusTargetNode: its state (S0) and what it answers (Q0). */
open class b0 : androidx.compose.ui.n() {
    @JvmField var state: z = z.Inactive

    /** focusState */
    fun S0(): z = state

    /** The focused bounds answer of this node for the given argument: none here. */
    open fun Q0(arg: Any?): Any? = null
}

/** FocusOwner: the active focus target (g). */
interface p {
    fun g(): b0?
}

/** FocusManager: clearFocus and moveFocus. */
interface l {
    fun clearFocus(force: Boolean = false)

    fun moveFocus(direction: Int): Boolean = false

    companion object {
        /** clearFocus() with force left at false. */
        @JvmStatic fun a(manager: l) = manager.clearFocus(false)
    }
}

typealias FocusManager = l

fun l.clearFocus() = clearFocus(false)

/** The focus manager of a composition: remembers the focused requester and clears it. */
class FocusManagerImpl : l, p {
    @JvmField var focused: v? = null

    override fun clearFocus(force: Boolean) {
        val f = focused ?: return
        focused = null
        f.node.state = z.Inactive
    }

    override fun g(): b0? = focused?.node
}

/** FocusRequester: asks its target for focus (a). */
class v {
    @JvmField val node: b0 = b0()
    @JvmField var manager: FocusManagerImpl? = null

    fun requestFocus() {
        val m = manager
        if (m != null && m.focused !== this) {
            m.clearFocus(false)
            m.focused = this
        }
        node.state = z.Active
    }

    fun freeFocus(): Boolean { if (manager?.focused === this) manager?.clearFocus(false) else node.state = z.Inactive; return true }

    companion object {
        /** requestFocus() with the default direction. */
        @JvmStatic fun a(requester: v) = requester.requestFocus()
    }
}

typealias FocusRequester = v
