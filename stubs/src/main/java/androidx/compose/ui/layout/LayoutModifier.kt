// Stand-in for Compose UI's layout modifiers: onGloballyPositioned (z.m), onSizeChanged and layout keep their block as elements; the stand-in tree has no layout pass, so they are not called.
@file:JvmName("LayoutModifierKt")
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.o

/** Modifier.onGloballyPositioned(onGloballyPositioned) */
class OnPositionedElement(@JvmField val onGloballyPositioned: Function1<*, *>) : o.Element

/** Modifier.onSizeChanged(onSizeChanged) */
class OnSizeChangedElement(@JvmField val onSizeChanged: Function1<*, *>) : o.Element

/** Modifier.layout(measure) */
class LayoutElement(@JvmField val measure: Function3<*, *, *, *>) : o.Element

object z {
    /** Modifier.onGloballyPositioned */
    @JvmStatic fun m(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier = modifier.then(OnPositionedElement(onGloballyPositioned))
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = z.m(this, onGloballyPositioned)

fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier = then(OnSizeChangedElement(onSizeChanged))

fun Modifier.layout(measure: MeasureScope.(Measurable, androidx.compose.ui.unit.Constraints) -> MeasureResult): Modifier = then(LayoutElement(measure))
