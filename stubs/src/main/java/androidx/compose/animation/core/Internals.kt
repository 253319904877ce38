// Stand-in for Compose animation core's state holders that the release build's merged code reaches by short name: Animatable (d), AnimationState (m), AnimationScope (k). An animation ends at its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** AnimationState: its value in the state c. */
class m(initialValue: Any?) {
    @JvmField val c: MutableState<Any?> = mutableStateOf(initialValue)
}

/** AnimationScope: its value in the state e_2; a() stops it. */
class k(initialValue: Any?) {
    @JvmField val e_2: MutableState<Any?> = mutableStateOf(initialValue)

    var isRunning: Boolean = true
        private set

    /** cancelAnimation */
    fun a() {
        isRunning = false
    }
}

/** Animatable: its state c; Comparable values are kept within lowerBound..upperBound when they are set. */
class d(initialValue: Any?, @JvmField val lowerBound: Any? = null, @JvmField val upperBound: Any? = null) {
    @JvmField val c: m = m(initialValue)

    val value: Any? get() = c.c.value

    var targetValue: Any? = initialValue
        private set

    /** animateTo: the value is the target at once. */
    suspend fun animateTo(targetValue: Any?, animationSpec: AnimationSpec<*>? = null) {
        this.targetValue = targetValue
        c.c.value = a(this, targetValue)
    }

    companion object {
        /** clampToBounds */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun a(animatable: d, value: Any?): Any? {
            val low = animatable.lowerBound as Comparable<Any?>?
            val high = animatable.upperBound as Comparable<Any?>?
            if (low != null && low > value) return animatable.lowerBound
            if (high != null && high < value) return animatable.upperBound
            return value
        }

        /** animateTo(targetValue, animationSpec, block) with the defaults in mask: the value becomes the target at once. */
        @JvmStatic fun c(animatable: d, targetValue: Any?, animationSpec: AnimationSpec<*>?, block: Function1<*, *>?,
                         completion: Continuation<*>, mask: Int): Any? {
            animatable.targetValue = targetValue
            animatable.c.c.value = a(animatable, targetValue)
            return Unit
        }
    }
}

/** Animatable<T, V>: the one Animatable class; its type parameters are not kept. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = d
