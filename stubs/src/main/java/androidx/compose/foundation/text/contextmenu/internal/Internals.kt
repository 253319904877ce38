// Stand-in for internal classes of Compose foundation's text context menu (androidx.compose.foundation.text.contextmenu.internal): the menu popup (n.a) and the menu state (u); nothing shows a platform menu here.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.text.contextmenu.internal

import androidx.compose.runtime.Composer

/** The popup of a text context menu: a(modifier, data) shows nothing. */
object n {
    @JvmStatic
    fun a(modifier: androidx.compose.foundation.text.contextmenu.data.g, data: androidx.compose.foundation.text.contextmenu.data.c, composer: Composer, changed: Int) {}
}

/** The state of a platform context menu: a(icon) shows an item icon (nothing here). */
open class u {
    fun a(icon: android.graphics.drawable.Drawable, composer: Composer, changed: Int) {}

    /** b(icon): the same for an item's platform Icon (nothing here). */
    fun b(icon: android.graphics.drawable.Icon, composer: Composer, changed: Int) {}
}
