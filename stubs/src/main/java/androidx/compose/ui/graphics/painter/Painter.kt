// Stand-in for Compose UI's Painter (b): what Image and Icon hold; subclasses report their intrinsic size and draw on request.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.drawscope.e
import androidx.compose.ui.graphics.l
import androidx.compose.ui.unit.m

abstract class b {
    /** applyAlpha */
    open fun a(alpha: Float): Boolean = false

    /** applyColorFilter */
    open fun c(colorFilter: l?): Boolean = false

    /** applyLayoutDirection */
    open fun d(layoutDirection: m) {}

    /** intrinsicSize, a packed Size */
    abstract fun h(): Long

    /** onDraw */
    abstract fun i(drawScope: e)
}

typealias Painter = b
