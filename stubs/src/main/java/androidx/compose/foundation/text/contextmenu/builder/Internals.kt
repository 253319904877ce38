// Stand-in for Compose foundation's TextContextMenuBuilderScope (androidx.compose.foundation.text.contextmenu.builder.a): the items added (a: a(item) adds one).
@file:JvmName("InternalsKt")
package androidx.compose.foundation.text.contextmenu.builder

class a {
    @JvmField val a: Items = Items()

    class Items {
        val list = ArrayList<Any?>()

        fun a(item: Any?): Boolean = list.add(item)
    }
}
