// Stand-in for Compose foundation's text context menu items (androidx.compose.foundation.text.contextmenu.b): a(builder, context, canCopy, text, range) adds the text actions.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.text.contextmenu

object b {
    /** Adds the platform text actions for text and the packed range to the builder. */
    @JvmStatic
    fun a(builder: androidx.compose.foundation.text.contextmenu.builder.a, context: android.content.Context, canCopy: Boolean, text: String, range: Long) {
        if (canCopy) builder.a.a(androidx.compose.foundation.text.contextmenu.data.TextAction("copy", text, range))
    }
}
