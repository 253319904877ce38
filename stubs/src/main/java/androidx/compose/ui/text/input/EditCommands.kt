// Stand-in for Compose UI's text input pieces the release build names: DeleteSurroundingTextCommand (e), VisualTransformation (k), TransformedText (c0).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.g

/** DeleteSurroundingTextCommand: deletes lengthBeforeCursor chars before the cursor and lengthAfterCursor after it. */
data class e(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) {
    /** Applies the deletion to a value whose cursor is at its selection end. */
    fun applyTo(value: v): v {
        val cursor = value.b.toInt()
        val text = value.a.text
        val start = (cursor - lengthBeforeCursor).coerceIn(0, text.length)
        val end = (cursor + lengthAfterCursor).coerceIn(start, text.length)
        val kept = text.substring(0, start) + text.substring(end)
        return v(g(kept), androidx.compose.ui.text.k0.pack(start, start))
    }
}

typealias DeleteSurroundingTextCommand = e

/** TransformedText: the shown text. */
class c0(@JvmField val text: g)

typealias TransformedText = c0

/** VisualTransformation: how a field shows its text. */
fun interface k {
    fun filter(text: g): c0

    companion object {
        val None: k = k { c0(it) }
    }
}

typealias VisualTransformation = k
