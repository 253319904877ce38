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

/** ContextMenuSpec: the divider's vertical padding (g) and height (f), in dp. */
object g {
    @JvmField val g: Float = 8f
    @JvmField val f: Float = 1f
}

/** ContextMenuItem: a menu item shows its label; a tap runs onClick while it is enabled. */
object l {
    @JvmStatic
    fun c(
        label: String, enabled: Boolean, colors: d, modifier: androidx.compose.ui.o, leadingIcon: kotlin.jvm.functions.n<*, *, *, *>?,
        onClick: Function0<*>, composer: Composer, changed: Int,
    ) {
        val item: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.TextButton({ onClick.invoke() }, modifier, enabled) { androidx.compose.material3.Text(label) }
        }
        (item as androidx.compose.runtime.internal.d).j(composer, changed)
    }
}
