/*
 * Composable lambda that builds a key-event modifier for a text field. It keeps one e1 and one m0
 * in the composer's slots across runs and builds a fresh m1 from the captured values on every run.
 * It then passes a reference to that m1's process method into d.d.
 */
package androidx.compose.foundation.text

class n1(
    @JvmField val b: y0,
    @JvmField val c: androidx.compose.foundation.text.selection.x0,
    @JvmField val d_2: androidx.compose.ui.text.input.v,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: f2,
    @JvmField val h: e2,
    @JvmField val i: Function1<*, *>,
    @JvmField val j: Int
) : kotlin.jvm.functions.n<Any?, Any?, Any?, Any?> {

    override fun a(modifier: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.g0
        composer.X(851809892)
        var cachedSelection = composer.M()
        val empty = androidx.compose.runtime.l.a
        // A new object is created and stored through g0 only when M returns the l.a sentinel.
        // Otherwise the object M returned is reused.
        if (cachedSelection === empty) {
            cachedSelection = androidx.compose.foundation.text.selection.e1()
            composer.g0(cachedSelection)
        }
        val preparedSelectionState = cachedSelection as androidx.compose.foundation.text.selection.e1
        var cachedKeyState = composer.M()
        if (cachedKeyState === empty) {
            cachedKeyState = m0()
            composer.g0(cachedKeyState)
        }
        val keyState = cachedKeyState as m0
        // m1 takes eleven arguments: nine captured by this lambda and two read from the slots
        // above.
        val processor = m1(b, c, d_2, e, f, preparedSelectionState, g, h, keyState, i, j)
        val processorChanged = composer.i(processor)
        var cachedReference = composer.M()
        // The method reference is rebuilt when composer.i flags the new m1 or the slot is still
        // empty. Otherwise the stored reference, bound to an earlier m1, is passed on.
        if (processorChanged || cachedReference === empty) {
            val reference = androidx.compose.foundation.c(
                1, processor, m1::class.java, "process",
                "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 1
            )
            composer.g0(reference)
            cachedReference = reference
        }
        val keyModifier = androidx.compose.ui.input.key.d.d(cachedReference as kotlin.jvm.internal.FunctionReference as Function1<*, *>)
        composer.q(false)
        return keyModifier
    }
}
