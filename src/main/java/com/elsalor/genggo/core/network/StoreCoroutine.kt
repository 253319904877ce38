/*
 * Runs one of two suspending bodies on the store reached through state.c_3, and tag selects the
 * body. Each body is a small state machine. At label 0 it checks the incoming result, sets label
 * to 1 and makes its single suspending call. When resumed at label 1 it only checks the result
 * again. The first body returns the resumed value, while the second returns Unit.
 */
package com.elsalor.genggo.core.network

import androidx.appcompat.view.f
import androidx.datastore.core.p
import coil3.compose.i
import com.elsalor.genggo.core.i18n.AppUtils
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import stubs.coroutines.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.b0

/** Two suspend bodies share this class; [tag] 0 runs the first, any other value the second. */
class StoreCoroutine(
    val state: f,
    completion: Continuation<Any?>?,
    val tag: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Copies state and tag, so the new instance runs the same body from label 0. The value
     * argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StoreCoroutine(state, completion as Continuation<Any?>, tag) as Continuation<Unit>

    /**
     * Each invocation creates its own instance, so the label of this one is never reused.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as StoreCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        when (tag) {
            0 -> storeFirst(result)
            else -> storeSecond(result)
        }

    private fun storeFirst(result: Any?): Any? {
        // Label 1 means the body is resuming after its suspending call. Any other nonzero label is
        // an invalid state.
        if (label != 0) {
            if (label == 1) {
                AppUtils.throwIfFailure(result)
            } else {
                kotlin.text.k.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            AppUtils.throwIfFailure(result)
            val sessionStore = state.c_3 as i
            val dataStore = sessionStore.d as p
            // Label is set before the call, so a later resume goes through the label 1 branch.
            label = 1
            // Whatever b0.i returns is passed straight back. A value returned at once, without
            // suspending, skips the check at label 1.
            return b0.i(dataStore, this)
        }

        // Reached only when resuming. The value that resumed the body becomes its result.
        return result
    }

    private fun storeSecond(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        if (label != 0) {
            if (label == 1) {
                AppUtils.throwIfFailure(result)
            } else {
                kotlin.text.k.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            AppUtils.throwIfFailure(result)
            val sessionStore = state.c_3 as i
            label = 1
            // Only a suspension is passed upward. Any other value that m returns is dropped, and
            // the body ends with Unit.
            if (sessionStore.m(this) == suspended) {
                return suspended
            }
        }

        return Unit
    }

    /**
     * Starts at 0 for every new instance.
     */
    var label = 0
}
