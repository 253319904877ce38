package androidx.compose.animation.core

/**
 * The release build's androidx.compose.animation.core.e0, callbacks that capture one value; [kind]
 * selects the body:
 * 4 is a text field's drag ((change, delta) -> observer.onDrag(delta)): [a] is the drag observer.
 * (Kind 28, text.b's status icon, is its callers' to write.)
 */
class e0(@JvmField val kind: Int, @JvmField val a: Any?) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        4 -> (a as androidx.compose.foundation.text.i1).onDrag(p2 as androidx.compose.ui.geometry.d)
        else -> throw UnsupportedOperationException("e0 kind $kind")
    }
}
