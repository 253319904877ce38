// Stand-in for Material 3 pieces the release build's merged code reaches by short name only: a tooltip state (h3), a state holding an Animatable (w0) and a scoped content block (a0 over scope s2).
package androidx.compose.material3

import androidx.compose.animation.core.d
import androidx.compose.runtime.Composer

/** TooltipState: b() is isVisible; dismiss() hides it. */
class h3 {
    private var visible = false

    fun b(): Boolean = visible

    fun dismiss() {
        visible = false
    }
}

/** A state whose value animates in the Animatable e. */
class w0(@JvmField val e: d)

/** The scope a0's content is composed in. */
interface s2

/** Content composed in an s2 scope. */
fun interface a0 {
    fun a(scope: s2, composer: Composer, changed: Int)
}
