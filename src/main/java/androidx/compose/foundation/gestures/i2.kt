/*
 * A suspending body that packs two floats into one Long and passes it, together with g.O, to b2.a,
 * suspending there at most once. Label f tracks progress: 0 starts the call, 1 means it resumed
 * after suspending, and any other value is rejected.
 */
package androidx.compose.foundation.gestures

import com.elsalor.genggo.core.i18n.AppUtils

class i2(
    @JvmField val g: j2,
    @JvmField val h: Float,
    @JvmField val i: Float,
    completion: kotlin.coroutines.Continuation<*>?,
) : kotlin.coroutines.jvm.internal.i(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var f: Int = 0

    /**
     * h makes a fresh instance with the same floats bound to the new completion, and j builds one
     * and runs it with Unit.
     */
    override fun h(value: Any?, completion: Any?): kotlin.coroutines.Continuation<*> =
        i2(g, h, i, completion as kotlin.coroutines.Continuation<*>)

    override fun j(scope: Any?, continuation: Any?): Any? =
        (h(scope as kotlinx.coroutines.CoroutineScope, continuation as kotlin.coroutines.Continuation<*>) as i2).q(Unit)

    override fun q(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = f
        if (label != 0) {
            if (label != 1) {
                kotlin.text.k.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            val scrollMutex = g.O
            // Both floats packed into one Long: first in the high bits, second in the low bits.
            val velocity =
                (h.toRawBits().toLong() shl 32) or
                    (i.toRawBits().toLong() and 0xFFFFFFFFL)
            // f is set to 1 before the call, so a resume after suspension only checks the result
            // and does not call b2.a again.
            f = 1
            if (b2.a(scrollMutex, velocity, this) === suspended) return suspended
        }
        return Unit
    }
}
