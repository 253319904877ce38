/*
 * Holds one Function1 class whose invoke picks one of several bodies by caseIndex, and each body
 * casts its four captured values back by position to the types it needs. Captures are stored in
 * constructor order, so a caller must pass them in the order its case reads them; the secondary
 * constructors fix that order and the index for the grid size case (3) and the navigation case
 * (5). The bodies cover navigation, lifecycle observer registration, phone input filtering, text
 * layout refresh, grid item size sums, fling steps, per-frame animation ticks, value clamping and
 * search history updates; any index not listed falls to the search history body.
 */
package androidx.compose.animation.core

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.gestures.e3
import androidx.compose.runtime.j2
import com.elsalor.genggo.feature.auth.PhoneNormalizer
import com.elsalor.genggo.feature.product.list.updateSearchHistory
import kotlin.ranges.IntRange

/**
 * Several lambdas merged into one class; [caseIndex] selects which body [invoke] runs
 * with the four captured values.
 */
class a(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    // The Int argument is not used; this form always builds the item-size lambda.
    constructor(
        baseOffsets: java.util.ArrayList<*>?,
        layoutInfo: kotlin.jvm.internal.c0?,
        slots: List<*>?,
        unusedArg: Int,
        state: androidx.compose.foundation.lazy.grid.p?
    ) : this(baseOffsets, layoutInfo, slots, state, 3)

    /**
     * Reorders its arguments so navController is capture1 and finalBlocked is capture4, matching
     * the casts in case 5.
     */
    constructor(
        finalBlocked: kotlin.jvm.internal.a0?,
        navController: androidx.navigation.internal.f?,
        context: androidx.navigation.t?,
        args: Bundle?
    ) : this(navController, context, args, finalBlocked, 5)

    /**
     * The meaning of p1 depends on the case: navigation options, input text, a measure result, a
     * scope or frame nanoseconds; cases 6 and 4 ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            5 -> {
                val navController = capture1 as androidx.navigation.internal.f
                val context = capture2 as androidx.navigation.t
                val args = capture3 as Bundle
                val finalBlocked = capture4 as kotlin.jvm.internal.a0
                val options = p1 as androidx.navigation.i
                // The flag is set before navController.a runs, so it is already true during that
                // call and stays true even if the call throws.
                finalBlocked.b = true
                navController.a(context, args, options, emptyList())
                return kotlin.Unit
            }
            6 -> {
                val lifecycleOwner = capture1 as androidx.lifecycle.u
                val scope = capture2 as kotlinx.coroutines.CoroutineScope
                val keyboardController = capture3 as androidx.compose.runtime.z0<Any?>
                val focusManager = capture4 as androidx.compose.runtime.z0<Any?>
                // The same scope and the two state holders are captured in the observer before it
                // is added to the lifecycle.
                val observer = androidx.core.view.o(scope, keyboardController, focusManager, 2)
                lifecycleOwner.getLifecycle().a(observer)
                // The result bundles the owner with the exact observer instance that was added, so
                // whoever holds it has both.
                return androidx.activity.compose.k(11, lifecycleOwner, observer)
            }
            7 -> {
                val countryCode = capture1 as androidx.compose.runtime.z0<Any?>
                val digitsOnly = capture2 as androidx.compose.runtime.z0<Any?>
                val showSuccessCard = capture3 as androidx.compose.runtime.z0<Any?>
                val isSending = capture4 as androidx.compose.runtime.g2
                val input = p1 as String
                // Only digit characters are kept, so "+62 812-345" becomes "62812345".
                val sb = StringBuilder()
                val length = input.length
                for (index in 0 until length) {
                    val element = input[index]
                    if (Character.isDigit(element)) {
                        sb.append(element)
                    }
                }
                val numericString = sb.toString()
                val allowedRange: IntRange = PhoneNormalizer.rangeFrom10To12
                // A leading zero allows one more digit: "0812345678901234" is cut to 13 digits,
                // while "62812345678901" is cut to 12.
                val normalizedDigits = if (numericString.startsWith("0")) {
                    numericString.take(13)
                } else {
                    numericString.take(12)
                }
                // The dependent fields are reset only when the normalized number changes, so
                // typing a non-digit that leaves the digits the same does not clear the entered
                // code or the success card.
                if (normalizedDigits != countryCode.value as String?) {
                    countryCode.value = normalizedDigits
                    digitsOnly.value = ""
                    showSuccessCard.value = false
                    isSending.i(0)
                }
                return kotlin.Unit
            }
            4 -> {
                val editorState = capture1 as androidx.compose.foundation.text.y0
                val layoutState = capture2 as androidx.compose.ui.text.input.w
                val measurer = capture3 as androidx.compose.ui.text.input.v
                val scope = capture4 as androidx.compose.ui.text.input.k
                // When editorState.b() is false nothing is recomputed, but a new g0 is still
                // returned.
                if (editorState.b()) {
                    val sourceText = editorState.d
                    val defaultText = editorState.v
                    val typeface = editorState.w
                    // The ref starts at 0 and is passed to h before any state exists; it receives
                    // newState only after the state is built, so h sees the result through this
                    // shared ref.
                    val intRef = kotlin.jvm.internal.e0(0)
                    val filterResult = androidx.compose.foundation.gestures.h(sourceText, defaultText, intRef, 5)
                    val state = layoutState.a
                    state.c(measurer, scope, filterResult, typeface)
                    val newState = androidx.compose.ui.text.input.b0(layoutState, state)
                    // The same newState goes to three places: layoutState.b, the shared ref and
                    // editorState.e.
                    layoutState.b.set(newState)
                    intRef.b = newState
                    editorState.e = newState
                }
                return androidx.compose.foundation.text.g0()
            }
            3 -> {
                val baseOffsets = capture1 as MutableList<Int>?
                val layoutInfo = capture2 as kotlin.jvm.internal.c0
                val slots = capture3 as kotlin.collections.List<Any?>
                val state = capture4 as androidx.compose.foundation.lazy.grid.p
                val measureResult = p1 as androidx.compose.foundation.lazy.layout.c1
                var sum = 0
                // A null e gives zero items, so the loop is skipped and 0 is appended.
                val itemCount = measureResult.e?.b() ?: 0
                for (index in 0 until itemCount) {
                    val scrollDir = state.q
                    var longItem = 0L
                    // Packed size: width in the high 32 bits, height in the low 32 bits.
                    val itemSize = if (scrollDir == androidx.compose.foundation.gestures.q1.Vertical) {
                        longItem = measureResult.e?.c(index) ?: 0L
                        longItem and 0xffffffffL
                    } else {
                        longItem = measureResult.e?.c(index) ?: 0L
                        longItem shr 32
                    }
                    // For a packed value of 0x0000006400000032, vertical scrolling adds 50 (low
                    // half) and horizontal adds 100 (high half).
                    sum = (sum + itemSize).toInt()
                }
                // Each call appends one total, so baseOffsets grows by one entry per measured
                // line.
                baseOffsets?.add(sum)
                // The counter stops rising once it equals the slot count, so it never goes past
                // slots.size.
                if (layoutInfo.b != slots.size) {
                    layoutInfo.b = layoutInfo.b + 1
                }
                return kotlin.Unit
            }
            2 -> {
                val lastValueForLinearFling = capture1 as kotlin.jvm.internal.b0
                val state = capture2 as androidx.compose.foundation.gestures.n1
                val flingBehavior = capture3 as androidx.compose.foundation.gestures.p2
                val canFling = capture4 as androidx.activity.compose.c
                val scope = p1 as k
                val keyboardController = scope.e_2 as j2
                val flingValue = (keyboardController.value as Number).toFloat()
                // Only the change since the last consumed value is offered, so
                // lastValueForLinearFling.b is a running total of what has been applied.
                val proposedScroll = flingValue - lastValueForLinearFling.b
                if (!e3.c(proposedScroll)) {
                    // bgColor is the part of the offered delta left over after state.e, which is
                    // given flingBehavior and the delta.
                    val bgColor = proposedScroll - state.e(flingBehavior, proposedScroll)
                    // If e3.c is false for the remainder, scope.a() is called and the running
                    // total is not advanced.
                    if (!e3.c(bgColor)) {
                        scope.a()
                        return kotlin.Unit
                    }
                    lastValueForLinearFling.b = lastValueForLinearFling.b + proposedScroll
                }
                // canFling is checked with the running total after every step, including steps
                // that offered nothing.
                val internalContent = canFling.invoke(lastValueForLinearFling.b)
                if (internalContent as Boolean) {
                    scope.a()
                }
                return kotlin.Unit
            }
            1 -> {
                val targetFrameTime = capture1 as androidx.compose.runtime.z0<Any?>
                val baseFrameTime = capture2 as h0
                val durationDivisor = capture3 as kotlin.jvm.internal.b0
                val scope = capture4 as kotlinx.coroutines.CoroutineScope
                val elapsedRealtimeNanos = p1 as Long
                // A non-null override holder replaces the frame time, while the reset below still
                // uses the real frame nanoseconds.
                val frameTime = targetFrameTime.value as androidx.compose.runtime.n2<Any?>?
                val finalTime = if (frameTime != null) {
                    (frameTime.value as Number).toLong()
                } else {
                    elapsedRealtimeNanos
                }
                // Long.MIN_VALUE marks a start that has not been taken yet; a change in the value
                // read from e.o also restarts timing, and every animation is flagged so it takes a
                // fresh start offset.
                if (baseFrameTime.c == Long.MIN_VALUE || durationDivisor.b != e.o(scope.coroutineContext)) {
                    baseFrameTime.c = elapsedRealtimeNanos
                    val animations = baseFrameTime.a
                    val value = animations.b
                    val size = animations.d
                    var i = 0
                    while (i < size) {
                        val tag = value[i] as f0
                        tag.g_2 = true
                        i++
                    }
                    val durationScale = e.o(scope.coroutineContext)

                    durationDivisor.b = durationScale
                }
                // A divisor of zero makes every animation jump to animation.c at once, with no
                // division.
                if (durationDivisor.b == 0.0f) {
                    val animations = baseFrameTime.a
                    val value = animations.b
                    val size = animations.d
                    var i = 0
                    while (i < size) {
                        val tag = value[i] as f0
                        val animation = tag.e_2
                        val lastAnimation = animation.c
                        val animationState = tag.d
                        (animationState as j2).value = lastAnimation
                        tag.g_2 = true
                        i++
                    }
                } else {
                    // With finalTime 1_000_000_000, a base of 400_000_000 and a divisor of 2,
                    // playTime is 300_000_000.
                    val playTime = ((finalTime - baseFrameTime.c) / durationDivisor.b).toLong()
                    val animations = baseFrameTime.a
                    val value = animations.b
                    val size = animations.d
                    // This stays true only if every animation has finished after this frame; its
                    // inverse is written to baseFrameTime.d once the loop ends, so that holder is
                    // true while any animation is still running.
                    var allIsFinished = true
                    var i = 0
                    while (i < size) {
                        val tag = value[i] as f0
                        // Finished animations are skipped, so their values are no longer written.
                        if (!tag.f) {
                            val interruption = tag.i.b
                            (interruption as j2).value = false
                            // A flagged animation takes the current playTime as its start, so its
                            // relative time begins at 0 on this frame.
                            if (tag.g_2) {
                                tag.g_2 = false
                                tag.h = playTime
                            }
                            val relativePlayTime = playTime - tag.h
                            val animationState = tag.d
                            val animation = tag.e_2
                            val proposedValue = animation.f(relativePlayTime)
                            (animationState as j2).value = proposedValue
                            // Whether the animation has finished is checked at the same relative
                            // time used to compute its value.
                            tag.f = animation.e(relativePlayTime)
                        }
                        if (!tag.f) {
                            allIsFinished = false
                        }
                        i++
                    }
                    (baseFrameTime.d as j2).value = !allIsFinished
                }
                return kotlin.Unit
            }
            0 -> {
                val animatable = capture1 as d
                val endState = capture2 as m
                val block = capture3 as Function1<Any?, Any?>?
                val clampingNeeded = capture4 as kotlin.jvm.internal.a0
                val scope = p1 as k
                e.t(scope, animatable.c)
                val animatedValue = scope.e_2 as j2
                // d.a is given the value the scope currently holds; any change in the result means
                // clamping took place.
                val clampedValue = d.a(animatable, animatedValue.value)
                if (clampedValue != animatedValue.value) {
                    (animatable.c.c as j2).value = clampedValue
                    (endState.c as j2).value = clampedValue
                    // In the clamped branch, block runs after both state holders have the clamped
                    // value and before scope.a() is called.
                    block?.invoke(animatable)
                    scope.a()
                    clampingNeeded.b = true
                } else {
                    // When nothing is clamped, block still runs, but the scope is left running and
                    // the flag is not set.
                    block?.invoke(animatable)
                }
                return kotlin.Unit
            }
            else -> {
                val query = capture1 as androidx.compose.runtime.z0<Any?>
                val searchHistory = capture2 as androidx.compose.runtime.z0<Any?>
                val context = capture3 as Context
                val searchActive = capture4 as androidx.compose.runtime.z0<Any?>
                val newQuery = p1 as String
                // The query is stored before the history is updated, so it is set even if saving
                // fails.
                query.value = newQuery
                val newHistory = updateSearchHistory(newQuery, searchHistory.value as List<String>)
                // The new history is saved before it is put in state, so the state never shows a
                // list that was not passed to saveSearchHistory.
                com.elsalor.genggo.feature.product.list.ProductListKt.saveSearchHistory(context, newHistory)
                searchHistory.value = newHistory
                // Closing the search comes last, after the query and the history have both been
                // updated.
                searchActive.value = false
                return kotlin.Unit
            }
        }
    }
}
