// Stand-in for Compose UI's TextAlign (k: value class over Int, boxed when nullable), TextOverflow and TextDecoration.
@file:OptIn(ExperimentalStdlibApi::class)
@file:JvmName("StyleKt")
package androidx.compose.ui.text.style

/** TextAlign: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
@JvmExposeBoxed
@JvmInline
value class k(@JvmField val a: Int) {
    override fun toString(): String = when (a) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        val Left: k get() = k(1)
        val Right: k get() = k(2)
        val Center: k get() = k(3)
        val Justify: k get() = k(4)
        val Start: k get() = k(5)
        val End: k get() = k(6)
        val Unspecified: k get() = k(Int.MIN_VALUE)
    }
}

typealias TextAlign = k

/** TextOverflow: Clip 1, Ellipsis 2, Visible 3. */
@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString(): String = when (value) { 1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "Invalid" }

    companion object {
        val Clip: TextOverflow get() = TextOverflow(1)
        val Ellipsis: TextOverflow get() = TextOverflow(2)
        val Visible: TextOverflow get() = TextOverflow(3)
    }
}

/** TextDecoration: a bit mask (1 underline, 2 line-through). */
class TextDecoration(val mask: Int) {
    override fun toString(): String = "TextDecoration($mask)"

    companion object {
        val None: TextDecoration = TextDecoration(0)
        val Underline: TextDecoration = TextDecoration(1)
        val LineThrough: TextDecoration = TextDecoration(2)
    }
}
