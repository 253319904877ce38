// Stand-in for Material 3's widgets (Icon, Button, TextButton, OutlinedButton, IconButton, Card, Surface, HorizontalDivider, Scaffold, TopAppBar, DropdownMenu, Checkbox, progress indicators) and the release build's classes for them (l0, v1, v2, t1, k1, h, g, n, o, l1): buttons record onClick and enabled, slots are composed, nothing is measured or drawn.
@file:JvmName("ComponentsKt")
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.t1 as PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.s
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Marks the Material 3 API that is still experimental. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

// ---- the widgets, on an explicit composer ----

internal fun iconNode(composer: Composer, icon: Any, contentDescription: String?, modifier: Modifier) {
    composer.node(if (contentDescription != null) modifier.then(descriptionElement(contentDescription)) else modifier) {}
}

/** A clickable container (Button, IconButton, Surface with onClick) whose content is composed inside it. */
internal fun clickableNode(composer: Composer, onClick: () -> Unit, enabled: Boolean, modifier: Modifier, content: (Composer) -> Unit) {
    composer.node(modifier.then(clickElement(enabled, onClick)), content)
}

internal fun buttonNode(composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: ScopedSlot) {
    clickableNode(composer, onClick, enabled, modifier) { content.call(rowScope(), it) }
}

internal fun scaffoldNode(composer: Composer, modifier: Modifier, topBar: Slot?, bottomBar: Slot?, snackbarHost: Slot?,
                          floatingActionButton: Slot?, content: ScopedSlot) {
    composer.node(modifier) {
        topBar?.call(it)
        content.call(PaddingValues(0.dp), it)
        bottomBar?.call(it)
        snackbarHost?.call(it)
        floatingActionButton?.call(it)
    }
}

// ---- the release build's classes ----

/** IconKt. */
object l0 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) {
        iconNode(composer, painter, contentDescription, modifier ?: Modifier)
    }

    /** Icon(imageVector, contentDescription, modifier, tint): bit 2 of defaults leaves modifier out. */
    @JvmStatic fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        iconNode(composer, imageVector, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier)
    }
}

/**
 * ButtonKt, CardKt, DividerKt, IconButtonKt and ScaffoldKt as the release build merged them. The
 * default masks keep the bit of each argument's place in the full signature.
 */
object v1 {
    private fun mod(modifier: Modifier?, defaults: Int, bit: Int): Modifier =
        if (defaults and (1 shl bit) != 0 || modifier == null) Modifier else modifier

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): bit 2 enabled. */
    @JvmStatic fun a(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: g?, elevation: Any?,
                     border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<Any?, Composer, Int, Any?>,
                     composer: Composer, changed: Int, defaults: Int) {
        buttonNode(composer, onClick, mod(modifier, defaults, 1), defaults and 4 != 0 || enabled, content)
    }

    /** Card(modifier, shape, colors, elevation, content) */
    @JvmStatic fun b(modifier: Modifier?, shape: Shape?, colors: n, elevation: o, content: Function3<Any?, Composer, Int, Any?>,
                     composer: Composer, changed: Int) {
        composer.node(modifier ?: Modifier) { content.call(columnScope(), it) }
    }

    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.node(mod(modifier, defaults, 0)) {}
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): bit 2 enabled. */
    @JvmStatic fun d(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                     content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        clickableNode(composer, onClick, defaults and 4 != 0 || enabled, mod(modifier, defaults, 1)) { content.call(it) }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content): bit 2 enabled. */
    @JvmStatic fun g(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: g?,
                     border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<Any?, Composer, Int, Any?>,
                     composer: Composer, changed: Int, defaults: Int) {
        buttonNode(composer, onClick, mod(modifier, defaults, 1), defaults and 4 != 0 || enabled, content)
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)
     */
    @JvmStatic fun h(modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
                     snackbarHost: Function2<Composer, Int, Any?>?, floatingActionButton: Function2<Composer, Int, Any?>?,
                     floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
                     content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        fun slot(bit: Int, value: Function2<Composer, Int, Any?>?) = if (defaults and (1 shl bit) != 0) null else value
        scaffoldNode(composer, mod(modifier, defaults, 0), slot(1, topBar), slot(2, bottomBar), slot(3, snackbarHost),
            slot(4, floatingActionButton), content)
    }
}

/** SurfaceKt. */
object v2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.node(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) { content.call(it) }
    }
}

/** ProgressIndicatorKt. */
object t1 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                     composer: Composer, changed: Int, defaults: Int) {
        composer.node(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {}
    }
}

/** ButtonColors */
class g(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

typealias ButtonColors = g

/** ButtonDefaults: its content padding (field a) and colour functions. */
object h {
    /** ContentPadding */
    @JvmField val a: PaddingValuesImpl = PaddingValuesImpl(24f, 8f, 24f, 8f)

    private fun or(color: Long, bit: Int, mask: Int, default: Long): Long =
        if (mask and (1 shl bit) != 0 || color == s.g) default else color

    /** buttonColors(containerColor, disabledContainerColor): bits 0 and 2 of mask leave them at the scheme's. */
    @JvmStatic fun a(containerColor: Long, disabledContainerColor: Long, composer: Composer, mask: Int): g {
        val scheme = composer.consume(r.a)
        return g(
            or(containerColor, 0, mask, scheme.primary),
            scheme.onPrimary,
            or(disabledContainerColor, 2, mask, s.b(0.12f, scheme.onSurface)),
            s.b(0.38f, scheme.onSurface),
        )
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic fun c(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                     composer: Composer, mask: Int): g {
        val scheme = composer.consume(r.a)
        return g(
            or(containerColor, 0, mask, 0L),
            or(contentColor, 1, mask, scheme.primary),
            or(disabledContainerColor, 2, mask, 0L),
            or(disabledContentColor, 3, mask, s.b(0.38f, scheme.onSurface)),
        )
    }

    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified): ButtonColors = a(containerColor.a, s.g, currentComposer, 4)
}

typealias ButtonDefaults = h

/** CardColors */
class n(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d_2: Long)

typealias CardColors = n

/** CardElevation */
class o(@JvmField val defaultElevation: Float, @JvmField val pressedElevation: Float, @JvmField val disabledElevation: Float)

typealias CardElevation = o

// ---- the names Kotlin calls (their bodies are the helpers above, which take the composer) ----

internal fun iconButtonNode(composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Slot) {
    clickableNode(composer, onClick, enabled, modifier) { content.call(it) }
}

internal fun surfaceNode(composer: Composer, modifier: Modifier, content: Slot) {
    composer.node(modifier) { content.call(it) }
}

internal fun checkboxNode(composer: Composer, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    val toggle = modifier.then(toggleElement(checked))
    composer.node(if (onCheckedChange == null) toggle else toggle.then(clickElement(enabled) { onCheckedChange(!checked) })) {}
}

internal fun topAppBarNode(composer: Composer, title: Slot, modifier: Modifier, navigationIcon: Slot, actions: ScopedSlot) {
    composer.node(modifier) {
        navigationIcon.call(it)
        title.call(it)
        actions.call(rowScope(), it)
    }
}

/** An expanded menu composes its items in place (a popup joins the tree where it is called). */
internal fun dropdownMenuNode(composer: Composer, expanded: Boolean, modifier: Modifier, content: ScopedSlot) {
    if (expanded) {
        composer.startReplaceGroup(-1940376601)
        composer.node(modifier) { content.call(columnScope(), it) }
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(-1940376602)
        composer.endReplaceGroup()
    }
}

internal fun emptyNode(composer: Composer, modifier: Modifier) {
    composer.node(modifier) {}
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    iconNode(currentComposer, imageVector, contentDescription, modifier)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    iconNode(currentComposer, painter, contentDescription, modifier)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: ButtonColors? = null,
           content: @Composable RowScope.() -> Unit) {
    buttonNode(currentComposer, onClick, modifier, enabled, scopedSlot(content))
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    buttonNode(currentComposer, onClick, modifier, enabled, scopedSlot(content))
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    iconButtonNode(currentComposer, onClick, modifier, enabled, slot(content))
}

@Composable
fun Surface(modifier: Modifier = Modifier, color: Color = Color.Unspecified, shadowElevation: Dp = 0.dp, border: BorderStroke? = null,
            content: @Composable () -> Unit) {
    surfaceNode(currentComposer, modifier, slot(content))
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    emptyNode(currentComposer, modifier)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    emptyNode(currentComposer, modifier)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    emptyNode(currentComposer, modifier)
}

/** Checkbox: a click gives onCheckedChange the other state. */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    checkboxNode(currentComposer, checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    scaffoldNode(currentComposer, modifier, slot(topBar), slot(bottomBar), null, null, scopedSlot(content))
}

/** DropdownMenu: its items while expanded (the release build's holder of it is _COROUTINE.a, method f). */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    dropdownMenuNode(currentComposer, expanded, modifier, scopedSlot(content))
}

/** TopAppBar: the navigation icon, the title and the actions, in that order. */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    topAppBarNode(currentComposer, slot(title), modifier, slot(navigationIcon), scopedSlot(actions))
}
