// Stand-in for internal classes of Compose foundation's context menu (androidx.compose.foundation.contextmenu) that the app's mixed files reach: the menu colors (d) and the menu scope (f), which composes the items added to it.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.contextmenu

import androidx.compose.runtime.Composer

/** ContextMenuColors: the menu's background color (c, packed). */
class d(@JvmField val c: Long)

/** ContextMenuScope: the items added to it, composed by a(colors). */
open class f {
    private val items = ArrayList<(d, Composer) -> Unit>()

    fun item(content: (d, Composer) -> Unit) {
        items.add(content)
    }

    /** Content(colors): composes every item with the colors. */
    fun a(colors: d, composer: Composer, changed: Int) {
        for (item in items) item(colors, composer)
    }
}
