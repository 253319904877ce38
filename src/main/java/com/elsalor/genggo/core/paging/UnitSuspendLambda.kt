/*
 * A suspend body that never suspends. It checks the result it is resumed with and then finishes
 * with Unit.
 */
package com.elsalor.genggo.core.paging

import com.elsalor.genggo.core.i18n.AppUtils
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import stubs.coroutines.SuspendLambda
import kotlin.jvm.functions.Function1

class UnitSuspendLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * The new instance is always built with arity 1, whatever arity this one had.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        UnitSuspendLambda(
            1,
            completion
        ).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val state = COROUTINE_SUSPENDED
        // If the incoming result holds a failure, it is thrown here. Otherwise Unit is returned at
        // once.
        AppUtils.throwIfFailure(result)
        return Unit
    }
}
