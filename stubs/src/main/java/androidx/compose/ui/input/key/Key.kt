// Stand-in for Compose UI's Modifier.onKeyEvent (d.d): an element keeping the handler; no key events arrive in the stand-in.
package androidx.compose.ui.input.key

import androidx.compose.ui.o

class KeyEventElement(@JvmField val onKeyEvent: Function1<*, *>) : o.Element

object d {
    /** Modifier.onKeyEvent(onKeyEvent) on the empty modifier */
    @JvmStatic fun d(onKeyEvent: Function1<*, *>): o = KeyEventElement(onKeyEvent)
}
