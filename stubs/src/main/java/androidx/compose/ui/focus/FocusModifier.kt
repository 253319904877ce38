// Stand-in for Compose UI's focus modifiers: onFocusChanged (d.s) and focusRequester keep their argument as elements.
@file:JvmName("FocusModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.o

/** Modifier.onFocusChanged(onFocusChanged) */
class FocusChangedElement(@JvmField val onFocusChanged: Function1<z, *>) : o.Element

/** Modifier.focusRequester(requester) */
class FocusRequesterElement(@JvmField val requester: v) : o.Element

object d {
    /** Modifier.onFocusChanged */
    @JvmStatic fun s(modifier: Modifier, onFocusChanged: Function1<Any?, Unit>): Modifier =
        modifier.then(FocusChangedElement(onFocusChanged as Function1<z, *>))
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusChanged))

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))
