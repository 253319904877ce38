// Stand-in for Compose UI's DrawScope (e) and DrawContext (d): what a painter and a draw modifier read; nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.q

/** DrawContext: the canvas (m). */
interface d {
    fun m(): q
}

/** DrawScope: the packed size (d) and the draw context (e0). */
interface e : androidx.compose.ui.unit.c {
    fun d(): Long
    fun e0(): d

    companion object {
        /** drawPath(path, brush, alpha, style) with defaults: records nothing, since nothing is drawn. */
        @JvmStatic fun B(scope: e, path: androidx.compose.ui.graphics.i, brush: androidx.compose.ui.graphics.o, alpha: Float, style: Any?, mask: Int) {}
    }
}

typealias DrawScope = e
