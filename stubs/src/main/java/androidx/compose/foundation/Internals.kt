// Stand-in for internal classes of Compose foundation (androidx.compose.foundation) that the app's mixed files reach: each holds what those files read.
@file:JvmName("InternalsKt")
package androidx.compose.foundation

import kotlinx.coroutines.flow.FlowCollector

/**
 * A function reference made by the release build: calls the method `name` of `receiver` with one
 * argument (for example a key processor's process(KeyEvent)).
 */
class c(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val target = boundReceiver
        val method = target.javaClass.methods.first { it.name == name || it.name.startsWith("$name-") }
        return method.invoke(target, p1)
    }
}

/**
 * A function reference of no argument made by the release build: calls the method `name` of
 * `receiver` (for example a context menu provider's data()).
 */
class p0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        val target = boundReceiver
        val method = target.javaClass.methods.first { it.parameterCount == 0 && (it.name == name || it.name.startsWith("$name-")) }
        return method.invoke(target)
    }
}

/** A hover node: the interaction source it follows (p). */
open class k0(@JvmField val p: androidx.compose.foundation.interaction.i)

/**
 * Counts the interactions a hover node's source emits: enters (a), exits (b) and others (c), for
 * the node d.
 */
class j0(
    @JvmField val a: kotlin.jvm.internal.c0,
    @JvmField val b: kotlin.jvm.internal.c0,
    @JvmField val c: kotlin.jvm.internal.c0,
    @JvmField val d: k0,
    @JvmField val e: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is androidx.compose.foundation.interaction.h -> b.b++
            is androidx.compose.foundation.interaction.j -> c.b++
            else -> a.b++
        }
    }
}

/** A drag-and-drop node. */
open class r0 : androidx.compose.ui.n()

/** A pending frame handle: d() runs it. */
fun interface z1 {
    fun d()
}

/** A node that waits on a channel (z) and runs its pending handle (u) each frame. */
open class m1 {
    @JvmField var u: z1? = null
    @JvmField var z: kotlinx.coroutines.channels.Channel<Any?>? = null
}

/** A node that takes indirect (w) and pointer (M) events; it consumes none. */
open class t0 {
    open fun w(event: Any?): Boolean = false
    open fun M(event: Any?): Boolean = false
}

/**
 * The placement of a vertically scrolling text field's content (for the scroll layout a): places the
 * measured content b at the top; with nothing measured here, the scroll offset stays 0 within the
 * height c.
 */
class c2(@JvmField val a: Any?, @JvmField val b: androidx.compose.ui.layout.f1, @JvmField val c: Int) :
    Function1<androidx.compose.ui.layout.e1, Unit> {
    override fun invoke(scope: androidx.compose.ui.layout.e1) {
        androidx.compose.ui.layout.e1.l(scope, b, 0, 0)
    }
}
