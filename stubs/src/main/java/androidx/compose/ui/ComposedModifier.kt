// Stand-in for Jetpack Compose's composed modifiers. Release-build name: a.c(composer, modifier) =
// Composer.materialize, which a layout calls before it sets the modifier on its node: it runs the
// factories of Modifier.composed elements (in a group of their own) and keeps other elements.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class ComposedModifier internal constructor(val factory: @Composable o.() -> o) : o.Element

fun o.composed(factory: @Composable o.() -> o): o = this.then(ComposedModifier(factory))

@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: o): o {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<o>(o) { acc, element ->
        acc.then(
            if (element is ComposedModifier) {
                // A composable lambda object is every FunctionN at once; call it through its own type
                val factory = element.factory
                val made = (if (factory is ComposableLambda) factory.invoke(o, this, 0) else (factory as (o, Composer, Int) -> o)(o, this, 0)) as o
                materialize(made)
            } else element,
        )
    }
    endReplaceGroup()
    return result
}

object a {
    @JvmStatic
    fun c(composer: Composer, modifier: o): o = composer.materialize(modifier)
}
