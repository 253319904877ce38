// Stand-in for internal classes of Compose foundation's text (androidx.compose.foundation.text) that the app's mixed files reach: the legacy text field state (y0), its handle state (o0), the cursor callback (f2), the drag observer (i1), the selection container (d) and helpers of t; each holds what those files read.
@file:JvmName("InternalsKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.FlowCollector

/** HandleState */
enum class o0 { None, Selection, Cursor }

/** The text a text field shows (c). */
class TextHolder(@JvmField val c: String)

/** TextDelegate: the text it lays out (a). */
class TextDelegate(@JvmField val a: TextHolder)

/** The layout of a text field: b(position, coerce) gives the character offset at a packed position. */
fun interface FieldLayout {
    fun b(position: Long, coerceInVisibleBounds: Boolean): Int
}

/** The edit processor of a text field: its current value (c). */
class EditProcessor(@JvmField var c: Any?)

/**
 * LegacyTextFieldState: the text delegate (a), the edit processor (d), the keyboard controller (c),
 * the value callback (v), the font resolver (w), the latest layout state (e), the handle state (k);
 * b() has focus, a() the handle state, d() the layout.
 */
open class y0(
    @JvmField val a: TextDelegate,
    @JvmField val d: EditProcessor,
    @JvmField val v: Function1<Any?, Any?>,
) {
    @JvmField var c: androidx.compose.ui.platform.k2? = null
    @JvmField var w: Any? = null
    @JvmField var e: Any? = null
    @JvmField val k: androidx.compose.runtime.MutableState<o0> = androidx.compose.runtime.mutableStateOf(o0.None)
    @JvmField var hasFocus: Boolean = false
    @JvmField var layout: FieldLayout? = null

    fun b(): Boolean = hasFocus

    fun a(): o0 = k.value

    fun d(): FieldLayout? = layout
}

/** Moves the cursor: b(offset). */
fun interface f2 {
    fun b(offset: Int)
}

/** TextDragObserver: onDrag(delta) hears a drag by a packed offset. */
interface i1 {
    fun onDrag(delta: androidx.compose.ui.geometry.d)
}

/** A text layout cache with nothing measured. */
class g0

/** Collects a text node's interactions (b: the ones seen so far) for node c. */
class z0(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : FlowCollector<Any?> {
    private val seen = ArrayList<Any?>()

    override suspend fun emit(value: Any?) {
        seen.add(value)
    }
}

/** SelectionContainerKt: a(selection, modifier, content) composes the content. */
object d {
    @JvmStatic
    fun a(selection: androidx.compose.foundation.text.selection.m?, modifier: androidx.compose.ui.o, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        androidx.compose.foundation.layout.startLayout(composer, modifier, androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, false))
        @Suppress("UNCHECKED_CAST")
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(composer, 0)
        else (content as (Composer, Int) -> Any?)(composer, 0)
        composer.endNode()
    }

    /** The selection handle (DefaultSelectionHandle): an empty box of its modifier; nothing is drawn here. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.o?, composer: Composer, changed: Int, defaults: Int) {
        androidx.compose.foundation.layout.startLayout(composer, modifier ?: androidx.compose.ui.o, androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, false))
        composer.endNode()
    }
}

/** TextFieldScrollerPosition */
open class v1

/** A drag observer callback (variant a of observer). */
class c1(@JvmField val a: Any?, @JvmField val b: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {}
}

/** A drag observer's stop (b 0) or cancel (b 1) callback. */
class d1(@JvmField val a: Any?, @JvmField val b: Int) : Function0<Unit> {
    override fun invoke() {}
}

/** The tap block of a text field for a pointer scope and observer. */
class e1(@JvmField val a: Any?, @JvmField val b: Any?, continuation: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** A text layout state: the text (b) and the layout result (a, a state). */
open class b2(@JvmField val b: androidx.compose.ui.text.g?, @JvmField val a: Any?)

/** The undo manager of a text field. */
open class e2

/** The key state of a text field. */
class m0

/** TextFieldKeyInput: process(event) handles a key event; none is handled here. */
class m1(
    @JvmField val a: y0,
    @JvmField val b: androidx.compose.foundation.text.selection.x0,
    @JvmField val c: Any?,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: androidx.compose.foundation.text.selection.e1,
    @JvmField val g: f2,
    @JvmField val h: e2,
    @JvmField val i: m0,
    @JvmField val j: Function1<*, *>,
    @JvmField val k: Int,
) {
    fun process(event: android.view.KeyEvent): Boolean = false
}

/** TextStringSimpleNode: its style (p), lines (q, r), measured sizes (t_2, u), cached layout (v), whether to lay out again (s). */
open class r0 : androidx.compose.ui.n() {
    @JvmField var p: androidx.compose.ui.text.l0? = null
    @JvmField var q: Int = 0
    @JvmField var r: Int = 0
    @JvmField var s: Boolean = false
    @JvmField var t_2: Int = -1
    @JvmField var u: Int = -1
    @JvmField var v: Any? = null
}
