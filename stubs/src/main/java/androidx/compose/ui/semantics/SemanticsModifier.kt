// Stand-in for Compose UI's semantics modifiers: Modifier.semantics runs its block on a receiver at once and keeps the recorded properties, for the screen driver to read.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.o

/** The semantics a modifier sets. */
class SemanticsElement(@JvmField val mergeDescendants: Boolean, @JvmField val properties: z) : o.Element {
    override fun toString(): String = "semantics($properties)"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(mergeDescendants, z().apply(properties)))

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(true, z().apply(properties)))
