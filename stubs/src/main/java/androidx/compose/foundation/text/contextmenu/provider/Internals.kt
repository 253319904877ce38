// Stand-in for Compose foundation's text context menu providers (androidx.compose.foundation.text.contextmenu.provider): a provider (c: b(onDismiss) shows the menu; nothing shows here) and a data source (e: data()).
@file:JvmName("InternalsKt")
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.Composer

open class c {
    open fun b(onDismiss: Function0<*>, composer: Composer, changed: Int) {}
}

open class e(@JvmField val a: androidx.compose.foundation.text.contextmenu.data.c) {
    fun data(): androidx.compose.foundation.text.contextmenu.data.c = a
}
