// Stand-in helpers for the Material 3 widgets: how they emit layout nodes, record themselves (the runtime's Elements.kt contract) and invoke their slots with an explicit composer.
@file:JvmName("MaterialNodesKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ClickableElement
import androidx.compose.ui.node.DescriptionElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TextElement

/** A slot as plugin-compiled code passes it: `@Composable () -> Unit` is a (Composer, Int) function. */
internal typealias Slot = Function2<Composer, Int, Any?>

/** A slot with a receiver or an argument (RowScope.() -> Unit, (PaddingValues) -> Unit). */
internal typealias ScopedSlot = Function3<Any?, Composer, Int, Any?>

/**
 * A Kotlin composable lambda seen as the function it is compiled to. (Not an `as` to a function
 * type: a composable lambda object implements several arities, and Kotlin's function-type cast
 * checks the first one.)
 */
internal fun slot(content: Any): Slot = unchecked(content)

internal fun scopedSlot(content: Any): ScopedSlot = unchecked(content)

private fun <T> unchecked(value: Any): T = value as T

internal fun Slot.call(composer: Composer) {
    invoke(composer, 0)
}

internal fun ScopedSlot.call(scope: Any?, composer: Composer) {
    invoke(scope, composer, 0)
}

/** Emits one layout node with the modifier and composes [content] as its children. */
internal inline fun Composer.node(modifier: Modifier, content: (Composer) -> Unit) {
    val materialized = materialize(modifier)
    startNode()
    if (inserting) createNode(androidx.compose.ui.node.g.b) else useNode()
    apply<Modifier, LayoutNode>(materialized) { this.modifier = it }
    content(this)
    endNode()
}

internal fun textElement(text: String): Modifier = TextElement(text)

internal fun descriptionElement(description: String): Modifier = DescriptionElement(description)

internal fun clickElement(enabled: Boolean, onClick: () -> Unit): Modifier = ClickableElement(enabled, onClick)

/** What a toggle tells of its state. */
internal fun toggleElement(checked: Boolean): Modifier = DescriptionElement(if (checked) "checked" else "unchecked")

/** The scopes content is composed in. */
internal fun rowScope(): RowScope = androidx.compose.foundation.layout.b2.a_3

internal fun columnScope(): ColumnScope = androidx.compose.foundation.layout.x.a
