// Stand-in for Compose foundation's text context menu data (androidx.compose.foundation.text.contextmenu.data): the menu data (c), the component modifier (g), a classification item (h) and a text action.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.text.contextmenu.data

/** TextContextMenuData: its items. */
open class c(@JvmField val a: List<Any?>)

/** The modifier of a menu's components. */
open class g

/** A menu item for action index (-1: the classification itself) of a text classification. */
class h(@JvmField val a: kotlinx.coroutines.CoroutineScope, @JvmField val b: android.view.textclassifier.TextClassification, @JvmField val c: Int)

/** A text action item: its name, text and packed range. */
class TextAction(@JvmField val name: String, @JvmField val text: String, @JvmField val range: Long)
