// Stand-in for Compose foundation's basic modifiers and Image: BorderStroke (z), ScrollState (i2), background, border, clickable, verticalScroll, rememberScrollState, Image; r holds the Java-facing forms (a BorderStroke, b Canvas, c Image, e/f background, g border, k clickable, p rememberScrollState, s verticalScroll). Modifiers are elements that keep what they were given; clickable and Image record what the screen driver reads (ClickableElement, DescriptionElement).
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.o0
import androidx.compose.ui.node.ClickableElement
import androidx.compose.ui.node.DescriptionElement
import androidx.compose.ui.o
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/** BorderStroke: width in dp (a) and brush (b). */
class z(@JvmField val a: Float, @JvmField val b: androidx.compose.ui.graphics.o) {
    val width: Dp get() = Dp(a)
    val brush: Brush get() = b

    override fun equals(other: Any?): Boolean = other is z && a == other.a && b == other.b
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
    override fun toString(): String = "BorderStroke(width=" + androidx.compose.ui.unit.f.c(a) + ", brush=$b)"
}

typealias BorderStroke = z

fun BorderStroke(width: Dp, color: Color): BorderStroke = r.a(width.b, color.a)

fun BorderStroke(width: Dp, brush: Brush): BorderStroke = z(width.b, brush)

/** ScrollState: the scroll position (value, h()) and the largest it may take (maxValue; unmeasured: Int.MAX_VALUE). */
class i2(initial: Int) {
    private val valueState = mutableIntStateOf(initial)
    private val maxState = mutableIntStateOf(Int.MAX_VALUE)

    var value: Int
        get() = valueState.intValue
        internal set(v) { valueState.intValue = v.coerceIn(0, maxState.intValue) }

    var maxValue: Int
        get() = maxState.intValue
        internal set(v) { maxState.intValue = v }

    /** value */
    fun h(): Int = value
}

typealias ScrollState = i2

/** BackgroundElement: a color (packed) or a brush, drawn in a shape. */
class BackgroundElement(@JvmField val color: Long, @JvmField val brush: Brush?, @JvmField val shape: Shape) : o.Element {
    override fun equals(other: Any?): Boolean = other is BackgroundElement && color == other.color && brush == other.brush && shape == other.shape
    override fun hashCode(): Int = (color.hashCode() * 31 + brush.hashCode()) * 31 + shape.hashCode()
    override fun toString(): String = "background(" + (brush ?: androidx.compose.ui.graphics.s.i(color)) + ", $shape)"
}

/** BorderModifierNodeElement: width in dp, brush, shape. */
class BorderElement(@JvmField val width: Float, @JvmField val brush: Brush, @JvmField val shape: Shape) : o.Element {
    override fun equals(other: Any?): Boolean = other is BorderElement && width == other.width && brush == other.brush && shape == other.shape
    override fun hashCode(): Int = (width.hashCode() * 31 + brush.hashCode()) * 31 + shape.hashCode()
    override fun toString(): String = "border(" + androidx.compose.ui.unit.f.c(width) + ", $brush, $shape)"
}

/** ScrollingLayoutElement: scrolls its content by the state, vertically or horizontally. */
class ScrollElement(@JvmField val state: i2, @JvmField val vertical: Boolean, @JvmField val enabled: Boolean) : o.Element {
    override fun equals(other: Any?): Boolean = other is ScrollElement && state === other.state && vertical == other.vertical && enabled == other.enabled
    override fun hashCode(): Int = System.identityHashCode(state) * 2 + (if (vertical) 1 else 0)
    override fun toString(): String = (if (vertical) "verticalScroll" else "horizontalScroll") + "(${state.value})"
}

/** The measure policy of Image: what it shows and how it scales it. */
class ImageMeasurePolicy(@JvmField val painter: androidx.compose.ui.graphics.painter.b, @JvmField val contentScale: androidx.compose.ui.layout.i) {
    override fun toString(): String = "Image($contentScale)"
}

object r {
    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Float, color: Long): z = z(width, o0(color))

    /** Canvas(modifier, onDraw): a Spacer that keeps onDraw as its drawBehind block. */
    @JvmStatic fun b(modifier: o, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        androidx.compose.foundation.layout.c.g(composer, modifier.then(androidx.compose.ui.draw.DrawElement("drawBehind", onDraw)))

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with defaults
     * (bit 2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter).
     */
    @JvmStatic
    fun c(
        painter: androidx.compose.ui.graphics.painter.b,
        contentDescription: String?,
        modifier: o?,
        alignment: androidx.compose.ui.g?,
        contentScale: androidx.compose.ui.layout.i?,
        alpha: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val base = if (defaults and 4 != 0 || modifier == null) o else modifier
        val scale = if (defaults and 16 != 0 || contentScale == null) androidx.compose.ui.layout.h.b else contentScale
        val described = if (contentDescription != null) base.then(DescriptionElement(contentDescription)) else base
        androidx.compose.foundation.layout.emitLeaf(composer, described, ImageMeasurePolicy(painter, scale))
    }

    /** background(brush, shape) with defaults: bit 1 leaves the shape a rectangle, bit 2 alpha 1. */
    @JvmStatic fun e(modifier: o, brush: Brush, shape: Shape?, mask: Int): o =
        modifier.then(BackgroundElement(androidx.compose.ui.graphics.s.g, brush, if (mask and 2 != 0 || shape == null) i0 else shape))

    /** background(color, shape) */
    @JvmStatic fun f(modifier: o, color: Long, shape: Shape): o = modifier.then(BackgroundElement(color, null, shape))

    /** border(width, brush, shape) */
    @JvmStatic fun g(modifier: o, width: Float, brush: Brush, shape: Shape): o = modifier.then(BorderElement(width, brush, shape))

    /** clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 enabled, 1 label, 2 role. */
    @JvmStatic @JvmName("k") fun k(modifier: o, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): o =
        modifier.then(ClickableElement(if (mask and 1 != 0) true else enabled, { onClick.invoke() }, if (mask and 4 != 0) null else role?.toString()))

    /** rememberScrollState() */
    @JvmStatic fun p(composer: Composer): i2 = composer.cache(false) { i2(0) }

    /** verticalScroll(state) */
    @JvmStatic fun s(modifier: o, state: i2): o = modifier.then(ScrollElement(state, true, true))
}

fun o.background(color: Color, shape: Shape = i0): o = r.f(this, color.a, shape)

fun o.background(brush: Brush, shape: Shape = i0, alpha: Float = 1f): o =
    then(BackgroundElement(androidx.compose.ui.graphics.s.g, brush, shape))

fun o.border(border: BorderStroke, shape: Shape = i0): o = r.g(this, border.a, border.b, shape)

fun o.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): o = then(ClickableElement(enabled, onClick, role?.toString()))

fun o.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): o = then(ClickableElement(enabled, onClick, role?.toString()))

fun o.verticalScroll(state: ScrollState, enabled: Boolean = true): o = then(ScrollElement(state, true, enabled))

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = currentComposer.cache(false) { i2(initial) }

@Composable
fun Image(
    painter: androidx.compose.ui.graphics.painter.b,
    contentDescription: String?,
    modifier: o = o,
    alignment: androidx.compose.ui.g = androidx.compose.ui.b.f,
    contentScale: androidx.compose.ui.layout.i = androidx.compose.ui.layout.h.b,
    alpha: Float = 1f,
    colorFilter: androidx.compose.ui.graphics.l? = null,
) {
    r.c(painter, contentDescription, modifier, alignment, contentScale, alpha, currentComposer, 0, 0)
}
