// Stand-in for androidx.emoji2's EmojiCompat under the release build's short name i: b(text, offset) is getEmojiStart, the start of the emoji at offset, or -1 (no emoji metadata is loaded here, so every offset answers -1).
package androidx.emoji2.text

class i {
    /** getEmojiStart */
    fun b(text: CharSequence, offset: Int): Int = -1
}
