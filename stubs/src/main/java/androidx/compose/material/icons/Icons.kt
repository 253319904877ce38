// Stand-in for Material icons: Icons and its themes; each icon is a plain placeholder vector that keeps the icon's name (nothing is drawn).
@file:JvmName("IconsKt")
package androidx.compose.material.icons

import androidx.compose.ui.graphics.o0
import androidx.compose.ui.graphics.s
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.k
import androidx.compose.ui.graphics.vector.n
import androidx.compose.ui.graphics.vector.o

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}

/** A 24dp placeholder vector named [name] (a filled square), as materialIcon builds icons. */
@JvmOverloads
fun placeholderIcon(name: String, autoMirror: Boolean = false): ImageVector =
    androidx.compose.ui.graphics.vector.e(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96)
        .addPath(listOf(o(4f, 4f), n(20f, 4f), n(20f, 20f), n(4f, 20f), k.c), o0(s.b))
        .b()
