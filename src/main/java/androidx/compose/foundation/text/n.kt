/*
 * Reports whether the text in c.b is the same text that the layout result held in state c.a was
 * built from.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.j2

class n(
    @JvmField val c: b2?,
    @JvmField val b: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val b = this.b
        val fallback = false
        val c = this.c
        when (b) {
            // Cases 0 and 1 delegate to case 2 when a state is present.
            0 -> return if (c != null) (n(c, 2).invoke() as Boolean) else fallback
            1 -> return if (c != null) (n(c, 2).invoke() as Boolean) else fallback
            else -> {
                // Case 2 requires a non-null c. Cases 0 and 1 return false before reaching this
                // point when c is null.
                val text: androidx.compose.ui.text.g? = c!!.b
                val layoutResult = (c.a as j2<*>).value as androidx.compose.ui.text.i0?
                val layoutInput: androidx.compose.ui.text.h0? = layoutResult?.a_3
                val layoutText: androidx.compose.ui.text.g? =
                    if (layoutResult != null && layoutInput != null) layoutInput.a_3 else null
                // With no layout result, layoutText is null, and the result is true only if c.b is
                // also null.
                return text == layoutText
            }
        }
    }
}
