// Stand-in for Compose animation core's transition machinery as the release build's merged code reaches it by short name: Transition (a2), TransitionState (f2), SeekableTransitionState (d1), their animation records (w1, t1), InfiniteTransition (h0, f0), TargetBasedAnimation, the specs' functions (e), SpringSpec (g1), MutatorMutex.mutate (q0) and the small merged lambdas (y1, z0, w0, d2, g0, n1, z1). Nothing moves: every animation is at its target at once.
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.animation.core

import androidx.compose.material3.h3
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** TransitionState: the state a transition is in and the one it goes to. */
abstract class f2(initialState: Any?) {
    /** currentState */
    @JvmField val c_3: MutableState<Any?> = mutableStateOf(initialState)

    var targetState: Any? = initialState
}

typealias TransitionState<S> = f2

/** SeekableTransitionState: its seek fraction (i), transition (e_2), mutex (l) and snapshot observer. */
class d1(initialState: Any?) : f2(initialState) {
    /** fraction */
    @JvmField val i: MutableFloatState = mutableFloatStateOf(0f)
    /** transition */
    @JvmField var e_2: a2<*>? = null
    /** the MutatorMutex seeks and animations take turns under */
    @JvmField val l: Mutex = Mutex()
    @JvmField var observer: Any? = null

    /** Keeps the observer that watches the transition's duration. */
    fun y(observer: Any?) {
        this.observer = observer
    }

    /** Goes to the target: it becomes the current state and the fraction returns to 0. */
    fun settle() {
        c_3.value = targetState
        i.floatValue = 0f
    }

    /** seekTo(fraction, targetState) */
    fun seekTo(fraction: Float, target: Any?) {
        targetState = target
        i.floatValue = fraction
    }

    companion object {
        /** animateTo(): the seek ends at the target at once. */
        @JvmStatic fun p(state: d1, completion: Continuation<*>): Any? {
            state.settle()
            return Unit
        }
    }
}

typealias SeekableTransitionState<S> = d1

/** An animation of a transition, with how long it runs. */
class w1(@JvmField val durationNanos: Long)

/** A deferred animation of a transition: it has no value until it is animated. */
class t1

/** Transition: its state, child transitions (j), animations (i_2) and total duration (l_2). */
class a2<S>(@JvmField val transitionState: f2?, @JvmField val label: String?) {
    @JvmField val j: MutableList<a2<*>> = ArrayList()
    @JvmField val i_2: MutableList<w1> = ArrayList()

    /** totalDurationNanos: the longest of the animations and child transitions. */
    @JvmField val l_2: State<Long> = derivedStateOf { totalDurationNanos() }

    private fun totalDurationNanos(): Long =
        maxOf(i_2.maxOfOrNull { it.durationNanos } ?: 0L, j.maxOfOrNull { it.totalDurationNanos() } ?: 0L)
}

typealias Transition<S> = a2<S>

/** TargetBasedAnimation: at any play time its value is the target (c) and it is finished. */
class TargetBasedAnimation(@JvmField val c: Any?) {
    /** getValueFromNanos */
    fun f(playTimeNanos: Long): Any? = c

    /** isFinishedFromNanos */
    fun e(playTimeNanos: Long): Boolean = true
}

/** InfiniteTransition: its animations (a), refreshChildNeeded (b), start time (c) and isRunning (d). */
class h0 {
    /** The animations: their array (b) and count (d); b(animation) adds one. */
    class Animations {
        @JvmField var b: Array<Any?> = arrayOfNulls(16)
        @JvmField var d: Int = 0

        fun b(animation: f0) {
            if (d == b.size) b = b.copyOf(d * 2)
            b[d++] = animation
        }
    }

    @JvmField val a: Animations = Animations()
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}

typealias InfiniteTransition = h0

/** InfiniteTransition's record of one animation: value (d), animation (e_2), finished (f), restart flag (g_2), start offset (h), transition (i). */
class f0(@JvmField val i: h0, @JvmField val e_2: TargetBasedAnimation) {
    @JvmField val d: MutableState<Any?> = mutableStateOf(e_2.c)
    @JvmField var f: Boolean = false
    @JvmField var g_2: Boolean = true
    @JvmField var h: Long = 0L
}

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold) */
class g1(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?) : h2<Any?>

/** MutatorMutex.mutate as the release build names it. */
object q0 {
    @JvmStatic suspend fun a(mutex: Mutex, block: Function1<Continuation<Any?>, Any?>) {
        mutex.withLock { (block as suspend () -> Any?).invoke() }
    }
}

/** The seek to a new target: it becomes the seekable state's target and current state at once. */
class w0(@JvmField val transition: a2<*>, @JvmField val state: d1, @JvmField val target: Any?, completion: Continuation<*>?) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        state.targetState = target
        state.settle()
        return Unit
    }
}

/** A seek block: kind 0 settles the transition's seekable state, kind 1 seeks it to a fraction of a target. */
class y1 private constructor(private val kind: Int, private val transition: a2<*>?, private val fraction: Float,
                             private val state: d1?, private val target: Any?) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(transition: a2<*>, completion: Continuation<*>?) : this(0, transition, 0f, null, null)
    constructor(fraction: Float, state: d1, target: Any?, completion: Continuation<*>?) : this(1, null, fraction, state, target)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        if (kind == 0) (transition!!.transitionState as? d1)?.settle() else state!!.seekTo(fraction, target)
        return Unit
    }
}

/** A seek by delta from one state to another: the fraction moves by delta within 0..1. */
class z0(@JvmField val initial: Any?, @JvmField val target: Any?, @JvmField val source: d1, @JvmField val transition: a2<*>,
         @JvmField val delta: Float, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        source.seekTo((source.i.floatValue + delta).coerceIn(0f, 1f), target)
        return Unit
    }
}

/** Suspend blocks: kind 0 runs a captured block, kind 2 dismisses a tooltip. */
class d2(@JvmField val captured: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        0 -> (captured as Function0<Any?>).invoke().let { Unit }
        2 -> (captured as h3).dismiss()
        else -> throw IllegalStateException("d2 kind $kind")
    }
}

/** Suspend predicates: kind 2 accepts a positive duration scale. */
class g0(@JvmField val kind: Int, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        2 -> (value as Float) > 0f
        else -> throw IllegalStateException("g0 kind $kind")
    }
}

/** Lambdas without captures: kinds 22 and 28 are frame callbacks that only wait for the frame. */
class n1(@JvmField val kind: Int) : Function0<Any?>, Function1<Any?, Any?> {
    override fun invoke(): Any? = invoke(null)

    override fun invoke(frameTimeNanos: Any?): Any? = when (kind) {
        22, 28 -> Unit
        else -> throw IllegalStateException("n1 kind $kind")
    }
}

/** An onDispose with nothing to undo. */
class z1(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** The animation core's file-level functions as the release build merged them. */
object e {
    /** tween(durationMillis, delayMillis, easing): bit 1 of mask leaves the delay at 0, bit 2 the easing at FastOutSlowInEasing. */
    @JvmStatic fun <T> s(durationMillis: Int, mask: Int, easing: Any?): g2<T> =
        g2(durationMillis, 0, if (mask and 4 != 0) FastOutSlowInEasing else easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold): bits 0, 1, 2 of mask leave them at 1, 1500 and none. */
    @JvmStatic fun r(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): g1 =
        g1(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    /** durationScale: these stand-ins put no MotionDurationScale in a context, so the scale is 1. */
    @JvmStatic fun o(context: CoroutineContext): Float = 1f

    /** AnimationScope.updateState(state): the state takes the scope's value. */
    @JvmStatic fun t(scope: k, state: m) {
        state.c.value = scope.e_2.value
    }

    /** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block): the value is the target at once. */
    @JvmStatic fun i(state: m, targetValue: Any?, animationSpec: Any?, sequentialAnimation: Boolean, block: Function1<*, *>?,
                     completion: Continuation<*>, mask: Int): Any? {
        state.c.value = targetValue
        return Unit
    }
}
