/*
 * Coroutine body with three variants chosen by f. Each variant makes one suspending call with the
 * pointer scope h and the observer i, then finishes with Unit. j builds a fresh copy through h and
 * drives it with q(Unit). q is a two-state machine keyed on g: state 0 starts the call and state 1
 * runs on resume. Variant 0 passes e1 to x.f, variant 1 passes w0 to e3.e, and variant 2 assembles
 * several callbacks into f0 and passes that to e3.e.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.e3
import androidx.compose.ui.input.pointer.w
import com.elsalor.genggo.core.i18n.AppUtils

class i0(
    @JvmField val h: w,
    @JvmField val i: i1,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val f: Int
) : kotlin.coroutines.jvm.internal.i(2, completion), Function2<Any?, Any?, Any?> {

    // Resume label of the coroutine.
    @JvmField
    var g: Int = 0

    /**
     * All three branches build a copy with this instance's h, i and f and the given completion.
     * The value argument is dropped, so the copy's g starts at 0.
     */
    override fun h(value: Any?, completion: Any?): kotlin.coroutines.Continuation<*> {
        when (f) {
            0 -> {
                val observer = i
                return i0(h, observer, completion as kotlin.coroutines.Continuation<*>, 0)
            }
            1 -> {
                val observer = i
                return i0(h, observer, completion as kotlin.coroutines.Continuation<*>, 1)
            }
            else -> {
                val observer = i
                return i0(h, observer, completion as kotlin.coroutines.Continuation<*>, 2)
            }
        }
    }

    /**
     * The scope in o goes to h, which ignores it. The work runs on the new instance, so this
     * instance's g is never advanced here.
     */
    override fun j(o: Any?, o1: Any?): Any? {
        val f = this.f
        val scope = o as kotlinx.coroutines.CoroutineScope
        val completion = o1 as kotlin.coroutines.Continuation<*>
        when (f) {
            0 -> return (h(scope, completion) as i0).q(Unit)
            1 -> return (h(scope, completion) as i0).q(Unit)
            else -> return (h(scope, completion) as i0).q(Unit)
        }
    }

    override fun q(o: Any?): Any? {
        val f = this.f
        val observer = i
        val pointerScope = this.h
        var result: Any? = null
        when (f) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = g
                // g is 0 before the first run and 1 once the call has started. Label 1 checks o
                // and returns Unit. Any other value reports the resume-before-invoke message and
                // returns null.
                if (label != 0) {
                    if (label != 1) {
                        kotlin.text.k.v("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppUtils.throwOnFailure(o)
                } else {
                    AppUtils.throwOnFailure(o)
                    // The label is set before the call. A later resume through q then takes the
                    // label-1 path instead of starting the call again.
                    g = 1
                    val outcome = kotlinx.coroutines.x.f(e1(pointerScope, observer, null), this)
                    // Any result other than the suspended marker is collapsed to Unit. Only
                    // COROUTINE_SUSPENDED returns early, leaving q to be resumed later.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = g
                if (label != 0) {
                    if (label != 1) {
                        kotlin.text.k.v("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppUtils.throwOnFailure(o)
                } else {
                    AppUtils.throwOnFailure(o)
                    g = 1
                    val outcome = e3.e(pointerScope, androidx.compose.foundation.gestures.w0(observer, null, 3), this)
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = g
                if (label != 0) {
                    if (label != 1) {
                        kotlin.text.k.v("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppUtils.throwOnFailure(o)
                } else {
                    AppUtils.throwOnFailure(o)
                    g = 1
                    // Every callback comes from the same observer. Two d1 instances, told apart by
                    // index 0 and 1, serve as the stop and cancel callbacks.
                    val startCallback = c1(observer, 0)
                    val stopCallback = d1(observer, 0)
                    val cancelCallback = d1(observer, 1)
                    val dragCallback = androidx.compose.animation.core.e0(4, observer)
                    val startAdapter = androidx.compose.foundation.gestures.a0(0, startCallback)
                    val stopAdapter = androidx.activity.compose.g(3, stopCallback)
                    val slopCondition = androidx.activity.compose.b(8)
                    // f0 takes its arguments in this order: slop condition, wrapped start, drag,
                    // cancel, wrapped stop, then null. Swapping two of them would put a callback
                    // in the wrong slot.
                    var outcome: Any? = e3.e(
                        pointerScope,
                        androidx.compose.foundation.gestures.f0(slopCondition, startAdapter, dragCallback, cancelCallback, stopAdapter, null),
                        this
                    )
                    if (outcome !== suspended) {
                        outcome = Unit
                    }
                    if (outcome !== suspended) {
                        outcome = Unit
                    }
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                result = Unit
                return result
            }
        }
    }
}
