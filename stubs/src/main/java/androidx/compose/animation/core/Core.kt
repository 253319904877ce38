// Stand-in for Compose animation core's specs and value animations: AnimationSpec, FiniteAnimationSpec (h2), TweenSpec (g2), tween, spring, animateDpAsState and animate. Nothing moves: an animation ends at its target at once.
@file:JvmName("CoreKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** AnimationSpec */
interface AnimationSpec<T>

/** FiniteAnimationSpec */
interface h2<T> : AnimationSpec<T>

typealias FiniteAnimationSpec<T> = h2<T>

/** TweenSpec(durationMillis, delay, easing) */
class g2<T>(@JvmField val durationMillis: Int, @JvmField val delay: Int, @JvmField val easing: Any?) : h2<T>

typealias TweenSpec<T> = g2<T>

typealias SpringSpec<T> = g1

/** FastOutSlowInEasing, the default easing of tween. */
object FastOutSlowInEasing

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = FastOutSlowInEasing): TweenSpec<T> =
    g2(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    g1(dampingRatio, stiffness, visibilityThreshold)

/** A State that holds the target of an animation, which it reaches at once. */
internal class TargetState<T>(override val value: T) : State<T>

/** animateDpAsState: the target at once. */
@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>, label: String = "DpAnimation"): State<Dp> =
    TargetState(targetValue)

/** animate(initialValue, targetValue, animationSpec, block): block sees the target at once, with no velocity. */
@Suppress("UNCHECKED_CAST")
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f,
                    animationSpec: AnimationSpec<Float> = spring<Float>() as AnimationSpec<Float>,
                    block: (value: Float, velocity: Float) -> Any?) {
    block(targetValue, 0f)
}
