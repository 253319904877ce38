// Stand-in for Jetpack Compose's composable lambdas. Release-build names: internal.d =
// ComposableLambdaImpl (Java builds it with new d(block, key, tracked) and calls j(composer, changed)
// or a(p1, composer, changed)), internal.i.d(key, block, composer) = rememberComposableLambda. Calling
// one starts a restart group keyed by the lambda's key, so what the block remembers stays apart from
// other lambdas.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Stable

@Stable
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

@Suppress("UNCHECKED_CAST")
class d(block: Any, @JvmField val key: Int, @JvmField val tracked: Boolean) : ComposableLambda, kotlin.jvm.functions.n<Any?, Composer, Int, Any?> {
    private var block: Any = block

    /** Gives the lambda the block of the current frame (its captured values may have changed). */
    fun update(block: Any) {
        this.block = block
    }

    private inline fun <R> call(c: Composer, body: (Composer) -> R): R {
        val composer = c.startRestartGroup(key)
        val result = body(composer)
        composer.endRestartGroup()
        return result
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        call(c) { fn<Function2<Composer, Int, Any?>>(block).invoke(it, changed) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        call(c) { fn<Function3<Any?, Composer, Int, Any?>>(block).invoke(p1, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        call(c) { fn<Function4<Any?, Any?, Composer, Int, Any?>>(block).invoke(p1, p2, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        call(c) { fn<Function5<Any?, Any?, Any?, Composer, Int, Any?>>(block).invoke(p1, p2, p3, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        call(c) { fn<Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>>(block).invoke(p1, p2, p3, p4, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        call(c) { fn<Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>>(block).invoke(p1, p2, p3, p4, p5, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, c: Composer, changed: Int): Any? =
        call(c) { fn<Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>>(block).invoke(p1, p2, p3, p4, p5, p6, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, c: Composer, changed: Int): Any? =
        call(c) { fn<Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>>(block).invoke(p1, p2, p3, p4, p5, p6, p7, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, c: Composer, changed: Int): Any? =
        call(c) { fn<Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>>(block).invoke(p1, p2, p3, p4, p5, p6, p7, p8, it, changed) }

    /** invoke(composer, changed) as the release build names it. */
    fun j(c: Any?, changed: Any?): Any? = invoke(c as Composer, changed as Int)

    /** invoke(p1, composer, changed) as the release build names it (its Function3, kotlin.jvm.functions.n). */
    override fun a(p1: Any?, c: Composer, changed: Int): Any? = invoke(p1, c, changed)
}

/** The block as the function type asked for, by a plain cast (a release-build lambda class may implement several arities). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(block: Any): T = block as T

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = d(block, key, tracked)

/** The lambda object is remembered at its place; each frame gives it the block of that frame. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val stored = composer.rememberedValue()
    if (stored is d) {
        stored.update(block)
        return stored
    }
    val lambda = d(block, key, tracked)
    composer.updateRememberedValue(lambda)
    return lambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)

/** The release build's holder of rememberComposableLambda. */
object i {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): d = composableLambda(composer, key, true, block) as d
}
