package androidx.core.view

import androidx.compose.runtime.n2
import androidx.compose.ui.focus.l
import androidx.compose.ui.platform.k2
import androidx.lifecycle.n
import androidx.lifecycle.s
import androidx.lifecycle.u

/**
 * The release build's androidx.core.view.o, a lifecycle observer of the app; [kind] selects what
 * it does. Kind 2 puts the keyboard away and clears the focus when the screen is paused, so a
 * field does not keep the keyboard over the next screen. [keyboardController] and [focusManager]
 * are states holding the composition's keyboard controller and focus manager.
 */
class o(
    @JvmField val scope: Any?,
    @JvmField val keyboardController: Any?,
    @JvmField val focusManager: Any?,
    @JvmField val kind: Int,
) : s {
    override fun c(owner: u, event: n) {
        when (kind) {
            else -> if (event == n.ON_PAUSE) {
                ((keyboardController as n2<*>).value as k2?)?.hide()
                ((focusManager as n2<*>).value as l?)?.clearFocus(false)
            }
        }
    }
}
