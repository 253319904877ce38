/*
 * One Function1 class serves two unrelated callbacks, chosen by b according to which constructor
 * ran. With b 0 it handles a tap position on a text field; with b 1 it sets two flags and forwards
 * a navigation entry to p. The fields d, e, f and g are untyped so both constructors can share
 * them. invoke casts them back per branch, so each branch expects the objects its own constructor
 * stored.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.j2
import androidx.compose.ui.platform.k2

class o1 : Function1<Any?, Any?> {
    /**
     * Set to 0 by the text-field constructor and to 1 by the navigation constructor. Any value
     * other than 0 takes the navigation branch.
     */
    @JvmField
    val b: Int

    @JvmField
    val d: Any?

    @JvmField
    val e: Any?

    @JvmField
    val c: Boolean

    /**
     * Holds the selection manager when b is 0 and the navigator when b is 1. g likewise holds the
     * offset callback or the entry stack.
     */
    @JvmField
    val f: Any?

    @JvmField
    val g: Any?

    constructor(
        textState: y0,
        focusRequester: androidx.compose.ui.focus.v,
        enabled: Boolean,
        selectionManager: androidx.compose.foundation.text.selection.x0,
        offsetCallback: f2
    ) {
        b = 0
        d = textState
        e = focusRequester
        c = enabled
        f = selectionManager
        g = offsetCallback
    }

    override fun invoke(o: Any?): Any? {
        val b = this.b
        val g = this.g
        val c = this.c
        val f = this.f
        val e = this.e
        val d = this.d
        when (b) {
            0 -> {
                val textState = d as y0
                val focusRequester = e as androidx.compose.ui.focus.v
                val selectionManager = f as androidx.compose.foundation.text.selection.x0
                val offsetCallback = g as f2
                val position = o as androidx.compose.ui.geometry.d
                // When textState.b() is false, the focus requester goes to v.a. When it is true,
                // the keyboard controller, if present, gets b() instead.
                if (!textState.b()) {
                    androidx.compose.ui.focus.v.a(focusRequester)
                } else {
                    val keyboardController: k2? = textState.c
                    if (keyboardController != null) {
                        (keyboardController as androidx.compose.ui.platform.n1).b()
                    }
                }
                // b() is read again after the focus step. The rest runs only when it is true and
                // enabled is set.
                if (textState.b() && c) {
                    // Outside the Selection handle state, the tap moves the cursor. In the
                    // Selection state, the position goes to the selection manager's g instead.
                    if (textState.a() != o0.Selection) {
                        val layoutResult = textState.d()
                        if (layoutResult != null) {
                            val offset = position.a
                            val editProcessor = textState.d
                            val onValueChange = textState.v
                            // Places the cursor at the tapped character offset.
                            val cursorIndex = layoutResult.b(offset, true)
                            // The same index goes to the offset callback and is used for both
                            // arguments of c0.b.
                            offsetCallback.b(cursorIndex)
                            onValueChange.invoke(
                                androidx.compose.ui.text.input.v.a(
                                    editProcessor.c as androidx.compose.ui.text.input.v,
                                    null, androidx.compose.ui.text.c0.b(cursorIndex, cursorIndex), 5
                                )
                            )
                            // The handle state becomes Cursor only when the text has at least one
                            // character. Otherwise k keeps its previous value.
                            if (textState.a.a.c.length > 0) {
                                val handleState = o0.Cursor
                                (textState.k as j2).value = handleState
                            }
                        }
                    } else {
                        selectionManager.g(position)
                    }
                }
                return Unit
            }
            else -> {
                val firstFlag = d as kotlin.jvm.internal.a0
                val secondFlag = e as kotlin.jvm.internal.a0
                val navigator = f as androidx.navigation.internal.f
                val stack = g as ArrayDeque<androidx.navigation.i>
                val entry = o as androidx.navigation.i
                // Both flags are set to true before p runs, so they already read true during the p
                // call.
                firstFlag.b = true
                secondFlag.b = true
                navigator.p(entry, c, stack)
                return Unit
            }
        }
    }

    constructor(
        firstFlag: kotlin.jvm.internal.a0,
        secondFlag: kotlin.jvm.internal.a0,
        navigator: androidx.navigation.internal.f,
        saveState: Boolean,
        stack: ArrayDeque<androidx.navigation.i>
    ) {
        b = 1
        d = firstFlag
        e = secondFlag
        f = navigator
        c = saveState
        g = stack
    }
}
