/*
 * Measures one child, then reports a layout whose width is the child's b_3 and whose height is
 * capped by the incoming constraints. Placement goes to c2, which receives this modifier, the
 * placeable and the capped height. As a data class, two instances are equal when all four
 * constructor properties are equal.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.layout.b0
import androidx.compose.ui.layout.r0
import androidx.compose.ui.layout.s0
import androidx.compose.ui.layout.p0
import androidx.compose.ui.layout.f1
import androidx.compose.ui.text.input.c0

internal data class VerticalScrollLayoutModifier(

    val scrollerPosition: v1,

    val cursorOffset: Int,

    val transformedText: c0,

    val textLayoutResultProvider: () -> Any?

    ) : b0 {

    override fun e(
        scope: s0,

        measurable: p0,

        constraints: Long

    ): r0 {

        // Measure with an unbounded max height, then clamp to the incoming max height.
        val placeable: f1 = measurable.E(
            androidx.compose.ui.unit.a.a(
                constraints,

                0,

                0,

                0,

                Int.MAX_VALUE,

                7
            )

        )

        // The reported height is the smaller of the child's c_3 and g(constraints). For example,
        // c_3 of 800 with g of 300 gives 300, while c_3 of 120 stays 120.
        val min: Int = Math.min(placeable.c_3, androidx.compose.ui.unit.a.g(constraints))

        // Width comes from the placeable unchanged. Only the height is capped, and the same capped
        // value is given to c2.
        return s0.Y(
            scope,
            placeable.b_3,
            min,
            androidx.compose.foundation.c2(this, placeable, min)
            )

    }

}
