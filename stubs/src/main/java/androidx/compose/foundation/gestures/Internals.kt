// Stand-in for internal classes of Compose foundation (androidx.compose.foundation.gestures) that the app's mixed files reach: Orientation (q1), ScrollableState (k2), the drag delta (w), scroll logic and nodes; each holds what those files read.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.gestures

import kotlinx.coroutines.channels.Channel

/** Orientation */
enum class q1 { Vertical, Horizontal }

typealias Orientation = q1

/** ScrollableState: what lazy lists and grids are to the scroll code. */
interface k2

typealias ScrollableState = k2

/** A scope the drag and scroll code runs in. */
interface u1

/** A MutableVector of requests: its items (b), size (d); k(index) removes at an index, j(item) removes an item. */
class RequestVector {
    @JvmField var b: Array<Any?> = arrayOfNulls(16)
    @JvmField var d: Int = 0

    fun add(item: Any?) {
        if (d == b.size) b = b.copyOf(d * 2)
        b[d++] = item
    }

    /** removeAt */
    fun k(index: Int): Any? {
        val item = b[index]
        System.arraycopy(b, index + 1, b, index, d - index - 1)
        b[--d] = null
        return item
    }

    /** remove */
    fun j(item: Any?): Boolean {
        for (i in 0 until d) if (b[i] == item) { k(i); return true }
        return false
    }
}

/** BringIntoViewRequestPriorityQueue: its requests (a). */
open class a {
    @JvmField val a: RequestVector = RequestVector()
}

/** The bounds of a content-in-view request. */
open class d

/**
 * ContentInViewNode: its queued requests (u), whether it tracks the focused child (v_2) and the
 * focused child's bounds (t).
 */
open class l(@JvmField val t: Function0<*>) {
    @JvmField val u: a = a()
    @JvmField var v_2: Boolean = false

    companion object {
        /** Whether rect (with the given offsets) is already in view of the node. */
        @JvmStatic fun P0(node: l, rect: androidx.compose.ui.geometry.e, offset: Long, size: Long, mask: Int): Boolean = true

        /** The scroll the node needs for bounds: none, nothing being measured. */
        @JvmStatic fun N0(node: l, bounds: Any?, offset: Long): Float = 0f
    }
}

/** A focusable scroll node: its scroll mutex (O) and focus target (Q). */
open class j2(@JvmField val O: Any?, @JvmField val Q: androidx.compose.ui.focus.b0) : androidx.compose.ui.n()

/** Scrolls a mutex-guarded scroll by a packed velocity. */
object b2 {
    @JvmStatic fun a(mutex: Any?, velocity: Long, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit
}

/** The default bring-into-view spec. */
open class e

/** A three-valued answer. */
enum class q { No, Unknown, Yes }

/** Pointer-input helpers: c(v) tells whether a delta is zero; e(scope, block) runs a gesture block. */
object e3 {
    @JvmStatic fun c(value: Float): Boolean = value == 0f

    /** Runs block(scope) as the gesture's body, with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(scope: Any?, block: Function2<*, *, *>, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The drag gesture block: slop condition, start, drag, cancel and stop callbacks. */
class f0(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit
}

/** The tap gesture block for an observer. */
class w0(@JvmField val a: Any?, continuation: kotlin.coroutines.Continuation<*>?, @JvmField val b: Int) :
    Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit
}

/** ScrollingLogic: the scroll state (a_3), the event channel (f_3), the running job (g). */
open class j3 {
    @JvmField var a_3: Any? = null
    @JvmField val f_3: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField var g: Any? = null

    companion object {
        /** Handles one scroll event for the state. */
        @JvmStatic fun c(logic: j3, state: Any?, event: Any?) {}

        /** The same, resumed by its continuation (i3) with the continuation passed in. */
        @JvmStatic fun c(logic: j3, state: Any?, event: Any?, continuation: Any?): Any? = Unit
    }
}

/** An accumulated delta (e_2) waiting to be handed on. */
open class m3 {
    @JvmField var e_2: Float = 0f
}

/** A scrollable state's fling channel (g) and its fling (e: the part of a delta it consumed). */
open class n1 {
    @JvmField val g: Channel<Any?> = Channel(Channel.UNLIMITED)

    open fun e(flingBehavior: p2, delta: Float): Float = 0f
}

/**
 * Nested scroll dispatch (a(source, delta)) and fling behavior; as a fling's scroll scope it holds
 * the dispatch its deltas go through (a).
 */
open class p2 {
    @JvmField var a: NestedScrollDispatch = NestedScrollDispatch()

    open fun a(source: Int, delta: Long): Long = 0L
}

/**
 * ScrollingLogic's scroll with overscroll: c(overscroll, delta, source) gives the part of the packed
 * delta consumed, none as nothing scrolls in the stand-in; k_2 is its overscroll effect.
 */
open class NestedScrollDispatch {
    @JvmField var k_2: Any? = null

    open fun c(overscroll: Any?, delta: Long, source: Int): Long = 0L
}

/** The default fling of a scrollable. */
open class q0

object r0 {
    @JvmField val a: q0 = q0()
}

/**
 * A scroll node (ScrollingLogic): its orientation (d_2); d reverses a delta if the scroll is reversed
 * (it is not here), h makes an offset of a delta along the orientation, g reads one back.
 */
open class r2(@JvmField val d_2: q1) {
    fun d(value: Float): Float = value

    fun h(value: Float): Long =
        if (d_2 == q1.Horizontal) androidx.compose.ui.geometry.d.a(value, 0f) else androidx.compose.ui.geometry.d.a(0f, value)

    fun g(offset: Long): Float =
        if (d_2 == q1.Horizontal) androidx.compose.ui.geometry.d(offset).x else androidx.compose.ui.geometry.d(offset).y
}

/** A draggable node: its orientation (L). */
open class t0(@JvmField val L: q1)

/** DragDelta: the packed offset (a) and whether it came indirectly (b). */
class w(@JvmField val a: Long, @JvmField val b: Boolean)

/**
 * detectTapGestures: taps in the pointer scope call onTap. No pointer events arrive in the
 * stand-in, so the detector waits until its scope ends.
 */
suspend fun androidx.compose.ui.input.pointer.w.detectTapGestures(
    onDoubleTap: ((androidx.compose.ui.geometry.d) -> Unit)? = null,
    onLongPress: ((androidx.compose.ui.geometry.d) -> Unit)? = null,
    onPress: (suspend Any.(androidx.compose.ui.geometry.d) -> Unit)? = null,
    onTap: ((androidx.compose.ui.geometry.d) -> Unit)? = null,
) {
    kotlinx.coroutines.awaitCancellation()
}
