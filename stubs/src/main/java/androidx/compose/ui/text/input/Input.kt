// Stand-in for Compose UI's text input values: KeyboardType, KeyboardCapitalization, ImeAction (value classes over Int) and TextFieldValue (v).
@file:JvmName("InputKt")
package androidx.compose.ui.text.input

import androidx.compose.ui.text.g

/** KeyboardType: Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8, Decimal 9. */
@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Unspecified: KeyboardType get() = KeyboardType(0)
        val Text: KeyboardType get() = KeyboardType(1)
        val Ascii: KeyboardType get() = KeyboardType(2)
        val Number: KeyboardType get() = KeyboardType(3)
        val Phone: KeyboardType get() = KeyboardType(4)
        val Uri: KeyboardType get() = KeyboardType(5)
        val Email: KeyboardType get() = KeyboardType(6)
        val Password: KeyboardType get() = KeyboardType(7)
        val NumberPassword: KeyboardType get() = KeyboardType(8)
        val Decimal: KeyboardType get() = KeyboardType(9)
    }
}

/** KeyboardCapitalization: Unspecified -1, None 0, Characters 1, Words 2, Sentences 3. */
@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val Unspecified: KeyboardCapitalization get() = KeyboardCapitalization(-1)
        val None: KeyboardCapitalization get() = KeyboardCapitalization(0)
        val Characters: KeyboardCapitalization get() = KeyboardCapitalization(1)
        val Words: KeyboardCapitalization get() = KeyboardCapitalization(2)
        val Sentences: KeyboardCapitalization get() = KeyboardCapitalization(3)
    }
}

/** ImeAction: Default 1, None 0, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7. */
@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Unspecified: ImeAction get() = ImeAction(-1)
        val None: ImeAction get() = ImeAction(0)
        val Default: ImeAction get() = ImeAction(1)
        val Go: ImeAction get() = ImeAction(2)
        val Search: ImeAction get() = ImeAction(3)
        val Send: ImeAction get() = ImeAction(4)
        val Previous: ImeAction get() = ImeAction(5)
        val Next: ImeAction get() = ImeAction(6)
        val Done: ImeAction get() = ImeAction(7)
    }
}

/** TextFieldValue: the text (a) and the packed selection TextRange (b). */
class v(@JvmField val a: g, @JvmField val b: Long) {
    constructor(text: String = "", selection: Long = androidx.compose.ui.text.k0.pack(text.length, text.length)) : this(g(text), selection)

    val text: String get() = a.text

    /** copy(text, selection) */
    fun copy(text: String = a.text, selection: Long = b): v = v(g(text), selection)

    override fun equals(other: Any?): Boolean = other is v && other.a == a && other.b == b
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
    override fun toString(): String = "TextFieldValue(text='${a.text}', selection=${androidx.compose.ui.text.k0.str(b)})"

    companion object {
        /** copy(annotatedString, selection, composition) with defaults: bit 0 keeps the text, bit 1 the selection. */
        @JvmStatic fun a(value: v, text: g?, selection: Long, mask: Int): v =
            v(if (mask and 1 != 0 || text == null) value.a else text, if (mask and 2 != 0) value.b else selection)
    }
}

typealias TextFieldValue = v
