package androidx.compose.foundation.gestures

/**
 * The release build's androidx.compose.foundation.gestures.a0, callbacks that capture one value;
 * [kind] selects the body:
 * 0 is a drag's start ((down, slopTriggerChange, overSlop) -> onDragStart(slopTriggerChange.position)):
 *   [a] is onDragStart.
 * (Kinds 4, the additional documents' status item, and 7, the components' error body, are their
 * callers' to write.)
 */
class a0(@JvmField val kind: Int, @JvmField val a: Any?) : kotlin.jvm.functions.n<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> (a as (Any?) -> Any?)((p2 as androidx.compose.ui.input.pointer.PointerInputChange).position)
        else -> throw UnsupportedOperationException("a0 kind $kind")
    }
}
