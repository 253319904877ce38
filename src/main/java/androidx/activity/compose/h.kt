/*
 * Dispatches on the integer b to one of its branches. Each branch casts the captured c and d_2,
 * and sometimes the argument, to the types it expects, so b and the captured objects must be
 * chosen together when an h is built. Several branches pass the pair to a method and then return a
 * k or d built from an index and the same pair. Branch 4 builds a second h with variant 7 that
 * captures the current thread and a coroutine scope, wraps it in an observer and gives that to the
 * state.
 */
package androidx.activity.compose

import android.view.View

import androidx.compose.animation.core.a2
import androidx.compose.animation.core.d1
import androidx.compose.animation.core.d2
import androidx.compose.animation.core.f0
import androidx.compose.animation.core.f2
import androidx.compose.animation.core.h0
import androidx.compose.animation.core.t1
import androidx.compose.animation.core.w1
import androidx.compose.animation.core.y1
import androidx.compose.animation.core.z1
import androidx.compose.foundation.gestures.m3
import androidx.compose.foundation.gestures.p2
import androidx.compose.foundation.gestures.q0
import androidx.compose.foundation.gestures.q1
import androidx.compose.foundation.gestures.r0
import androidx.compose.foundation.gestures.r2
import androidx.compose.foundation.layout.m1
import androidx.compose.foundation.layout.o1
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.lazy.layout.c1
import androidx.compose.foundation.lazy.layout.x0
import androidx.compose.foundation.t0
import androidx.compose.runtime.j2
import androidx.compose.runtime.n2
import androidx.compose.runtime.z0
import androidx.compose.ui.graphics.e0
import androidx.compose.ui.layout.e1
import androidx.compose.ui.layout.f1

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.x

/** Single-argument function whose behaviour is selected by [b], working on the captured [c] and [d_2]. */
class h(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d_2: Any?,
) : Function1<Any?, Any?> {
    /**
     * Nothing is checked when the object is built; a b that does not match the runtime types of c,
     * d_2 or p1 fails with ClassCastException only here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (b) {
        // Branches 0 and 1 differ only in the callback type. owner.a receives the callback before
        // k is built, so the returned object refers to a callback that has already been passed on.
        0 -> { val owner = c as androidx.activity.compose.internal.c; val callback = d_2 as m; owner.a(callback); k(0, owner, callback) }
        1 -> { val owner = c as androidx.activity.compose.internal.c; val callback = d_2 as q; owner.a(callback); k(1, owner, callback) }
        // The state's b flag is set to true only after state.a.b has accepted the animation.
        2 -> { val state = c as h0; val animation = d_2 as f0; state.a.b(animation); (state.b as j2<Any?>).value = true; k(2, state, animation) }
        // The launch with y1 is not awaited; z1(0) is returned at once while the transition work
        // may still be pending in scope.
        3 -> { val scope = c as kotlinx.coroutines.CoroutineScope; val transition = d_2 as a2<*>; val start = kotlinx.coroutines.CoroutineStart.DEFAULT; x.s(scope, null, y1(transition, null), 1); z1(0) }
        // The nested h captures this thread, so blocks delivered later run inline on this same
        // thread and are launched into scope from any other thread.
        4 -> { val state = c as f2; val scope = d_2 as kotlinx.coroutines.CoroutineScope; val thread = Thread.currentThread(); val observer = androidx.compose.runtime.snapshots.r(h(7, thread, scope)); (state as d1).y(observer); d(1, state) }
        5 -> { val parent = c as a2<*>; val child = d_2 as a2<*>; parent.j.add(child); k(3, parent, child) }
        6 -> { val transition = c as a2<*>; val animation = d_2 as t1; k(4, transition, animation) }
        // Runs the block directly on the thread captured in c, otherwise launches it in the captured scope.
        7 -> { val scope = d_2 as kotlinx.coroutines.CoroutineScope; val block = p1 as Function0<*>; if (c === Thread.currentThread()) { block.invoke() } else { x.s(scope, null, d2(block, null, 0), 3) }; Unit }
        8 -> { val transition = c as a2<*>; val animation = d_2 as w1; transition.i_2.add(animation); k(5, transition, animation) }
        9 -> { val source = c as androidx.compose.foundation.interaction.i; val interaction = d_2 as androidx.compose.foundation.interaction.j; source.b(interaction); Unit }
        // scope.b() runs before drawing; branch 11 does the same with the path taken from
        // outline.f.
        10 -> { val path = c as androidx.compose.ui.graphics.i; val brush = d_2 as androidx.compose.ui.graphics.o; val scope = p1 as androidx.compose.ui.node.h0; scope.b(); androidx.compose.ui.graphics.drawscope.e.B(scope, path, brush, 0.0f, null, 60); Unit }
        11 -> { val outline = c as e0; val brush = d_2 as androidx.compose.ui.graphics.o; val scope = p1 as androidx.compose.ui.node.h0; scope.b(); androidx.compose.ui.graphics.drawscope.e.B(scope, outline.f, brush, 0.0f, null, 60); Unit }
        // consumed accumulates across calls. With element false and handled true, element becomes
        // true and false is returned; once element is true, later calls return false even when w
        // reports false. Branch 13 does the same for pointer events through M.
        12 -> { val event = c as androidx.compose.ui.input.indirect.b; val consumed = d_2 as Ref.BooleanRef; val handled = (p1 as t0).w(event); val result = consumed.element || handled; consumed.element = result; !result }
        13 -> { val event = c as androidx.compose.ui.input.pointer.t; val consumed = d_2 as Ref.BooleanRef; val handled = (p1 as t0).M(event); val result = consumed.element || handled; consumed.element = result; !result }
        14 -> { val source = c as androidx.compose.foundation.interaction.i; val interaction = d_2 as androidx.compose.foundation.interaction.h; source.b(interaction); Unit }
        15 -> { val owner = c as androidx.compose.foundation.gestures.a; val event = d_2 as androidx.compose.foundation.gestures.g; owner.a.j(event); Unit }
        // The packed Long holds two floats. For Vertical the low 32 bits are read, otherwise the
        // high 32 bits, so only the component along the node's orientation is passed through
        // state.e to k.a.
        16 -> { val anchors = c as androidx.compose.material3.internal.m; val node = d_2 as androidx.compose.foundation.gestures.t0; val delta = androidx.compose.ui.geometry.d.f(1.0f, (p1 as androidx.compose.foundation.gestures.w).a); val orientation = node.L; val defaults: q0 = r0.a; val distance = Float.fromBits((if (orientation == q1.Vertical) delta and 0xffffffffL else delta shr 32).toInt()); val state = anchors.a; androidx.compose.material3.internal.k.a(state.n, state.e(distance)); Unit }
        // delta.b flips the sign to -1. d.a gets 1 for Horizontal and 2 for any other orientation
        // before the scaled offset reaches dispatcher.a.
        17 -> { val dispatcher = c as p2; val node = d_2 as r2; val delta = p1 as androidx.compose.foundation.gestures.w; val sign = if (delta.b) -1.0f else 1.0f; val offset = delta.a; dispatcher.a(1, androidx.compose.ui.geometry.d.f(sign, if (node.d_2 == q1.Horizontal) androidx.compose.ui.geometry.d.a(offset, 0.0f, 1) else androidx.compose.ui.geometry.d.a(offset, 0.0f, 2))); Unit }
        // e_2 is zeroed before onDelta runs, so the accumulated amount is delivered once, and
        // anything added during the callback is kept for the next call.
        18 -> { val state = c as m3; val onDelta = d_2 as Function1<Any?, Any?>; val delta = state.e_2; state.e_2 = 0.0f; onDelta.invoke(delta); Unit }
        // modifier.q selects e1.l over scope.g; both place at x 0 and y modifier.p, each converted
        // with m0.
        19 -> { val modifier = c as m1; val placeable = d_2 as f1; val scope = p1 as e1; if (modifier.q) { e1.l(scope, placeable, scope.m0(0.0f), scope.m0(modifier.p)) } else { scope.g(placeable, scope.m0(0.0f), scope.m0(modifier.p), 0.0f) }; Unit }
        // The offset packs x in the high 32 bits and y in the low 32 bits: a value of (3 shl 32)
        // or 5 places the item at x 3, y 5.
        20 -> { val modifier = c as o1; val placeable = d_2 as f1; val scope = p1 as e1; val offset = (modifier.p.invoke(scope) as androidx.compose.ui.unit.j).a; if (modifier.q) { e1.o(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt()) } else { e1.s(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12) }; Unit }
        21 -> { val modifier = c as androidx.compose.foundation.layout.q1; val placeable = d_2 as f1; val scope = p1 as e1; val rtlAware = modifier.t; val start = modifier.p; if (rtlAware) { e1.l(scope, placeable, scope.m0(start), scope.m0(modifier.q)) } else { scope.g(placeable, scope.m0(start), scope.m0(modifier.q), 0.0f) }; Unit }
        22 -> { val insets = c as o2; val view = d_2 as View; insets.a(view); k(6, insets, view) }
        // Pairs each item index of the line with the constraints for its span, advancing the slot offset.
        23 -> { val spans = c as androidx.compose.foundation.lazy.grid.u; val itemProvider = d_2 as androidx.compose.foundation.lazy.grid.n; val line = spans.d(p1 as Int); var index = line.a; val lineSpans = line.b; val list = ArrayList<Pair<Int, androidx.compose.ui.unit.a>>(lineSpans.size); val size = lineSpans.size; var offset = 0; for (i in 0 until size) { val span = (lineSpans.get(i) as androidx.compose.foundation.lazy.grid.b).a.toInt(); val constraints = androidx.compose.ui.unit.a(itemProvider.a(offset, span)); list.add(Pair(index, constraints)); index++; offset += span }; list }
        // The span comes from spanLayout.h(index), and the constraints always use slot offset 0,
        // unlike branch 23, which advances the offset for each item.
        24 -> { val itemProvider = c as androidx.compose.foundation.lazy.grid.n; val measured = d_2 as androidx.compose.foundation.lazy.grid.m; val index = p1 as Int; val spanLayout = itemProvider.e; val slotsPerLine = spanLayout.a; val span = spanLayout.h(index); measured.o(index, itemProvider.a(0, span), 0, span, measured.d) }
        // Both fields are cleared after use. A Continuation may be resumed only once, so clearing
        // state.c keeps a repeated call from resuming it again.
        25 -> { val node = c as androidx.compose.foundation.lazy.layout.d; val state = d_2 as androidx.compose.foundation.lazy.layout.e; val handle = node.p; if (handle != null) { handle.b() }; node.p = null; val continuation = state.c; if (continuation != null) { continuation.resume(Unit) }; state.c = null; Unit }
        26 -> { val holder = c as x0; holder.d.i(d_2); k(7, holder, d_2) }
        27 -> { val registry = c as androidx.compose.runtime.saveable.g; val holder = d_2 as androidx.compose.runtime.saveable.c; x0(registry, p1 as Map<*, *>, holder) }
        28 -> { val callback = c as Function2<Any?, Any?, Any?>; val activity = d_2 as androidx.appcompat.app.t0; callback.invoke((p1 as c1).a, activity.v().b); Unit }
        else -> { val state: n2<*> = c as z0<*>; val items = d_2 as ArrayList<*>; val scope = p1 as e1; val placement = androidx.compose.foundation.pager.u(0, items); scope.b = true; placement.invoke(scope); scope.b = false; state.value; Unit }
    }
}
