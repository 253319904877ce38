// Stand-in for Compose UI's draw modifiers: clip (h.b), drawWithCache/drawBehind (h.f), alpha; each is a o.Element that keeps its argument; nothing is drawn.
@file:JvmName("DrawKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.o
import androidx.compose.ui.graphics.Shape

/** Modifier.clip(shape) */
data class ClipElement(val shape: Shape) : o.Element

/** A draw block (drawBehind, drawWithCache, drawWithContent), kept and never run. */
data class DrawElement(val kind: String, val block: Function1<*, *>) : o.Element

/** Modifier.alpha(alpha) */
data class AlphaElement(val alpha: Float) : o.Element

/** The bounds provider of a bring-into-view request, as the release build names it here. */
open class b

object h {
    /** Modifier.clip(shape) */
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.then(ClipElement(shape))

    /** Modifier.drawWithCache(onBuildDrawCache) */
    @JvmStatic fun f(modifier: Modifier, onBuildDrawCache: Function1<*, *>): Modifier = modifier.then(DrawElement("drawWithCache", onBuildDrawCache))
}

fun Modifier.clip(shape: Shape): Modifier = h.b(this, shape)

fun Modifier.alpha(alpha: Float): Modifier = then(AlphaElement(alpha))

fun Modifier.drawBehind(onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit): Modifier = then(DrawElement("drawBehind", onDraw))
