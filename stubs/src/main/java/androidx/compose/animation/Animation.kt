// Stand-in for Compose animation: enter/exit transitions and their data (t0, u0, e1, c1, Fade), ContentTransform (d0), SizeTransform (b1), AnimatedContent and togetherWith (m), fadeIn/fadeOut (o0), the content scopes (p, v) and animateColorAsState. Nothing moves: content shows its target state at once.
@file:JvmName("AnimationKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.g2
import androidx.compose.animation.core.h2
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Fade(alpha, animationSpec) */
class Fade(@JvmField val alpha: Float, @JvmField val animationSpec: Any?)

/** Slide(slideOffset, animationSpec) */
class c1(@JvmField val slideOffset: Function1<*, *>, @JvmField val animationSpec: Any?)

typealias Slide = c1

/** TransitionData(fade, slide, changeSize, scale): bit i of mask leaves argument i out. */
class e1(fade: Fade?, slide: c1?, changeSize: Any?, scale: Any?, mask: Int) {
    @JvmField val fade: Fade? = if (mask and 1 != 0) null else fade
    @JvmField val slide: c1? = if (mask and 2 != 0) null else slide
    @JvmField val changeSize: Any? = if (mask and 4 != 0) null else changeSize
    @JvmField val scale: Any? = if (mask and 8 != 0) null else scale

    /** What this data has, with [other]'s filling the parts this one lacks. */
    fun plus(other: e1): e1 = e1(fade ?: other.fade, slide ?: other.slide, changeSize ?: other.changeSize, scale ?: other.scale, 0)
}

typealias TransitionData = e1

/** EnterTransition */
class t0(@JvmField val data: e1) {
    /** plus */
    fun a(enter: t0): t0 = t0(data.plus(enter.data))

    operator fun plus(enter: t0): t0 = a(enter)

    companion object {
        /** EnterTransition.None */
        @JvmField val b: t0 = t0(e1(null, null, null, null, 0))
    }
}

typealias EnterTransition = t0

/** ExitTransition */
class u0(@JvmField val data: e1) {
    /** plus */
    fun a(exit: u0): u0 = u0(data.plus(exit.data))

    operator fun plus(exit: u0): u0 = a(exit)

    companion object {
        /** ExitTransition.None */
        @JvmField val b: u0 = u0(e1(null, null, null, null, 0))
    }
}

typealias ExitTransition = u0

/** SizeTransform(clip) */
class b1(@JvmField val clip: Boolean)

typealias SizeTransform = b1

/** ContentTransform: the target's enter, the initial's exit, the target's zIndex and the size transform (d). */
class d0(
    @JvmField val targetContentEnter: t0,
    @JvmField val initialContentExit: u0,
    targetContentZIndex: Float,
    sizeTransform: b1?,
) {
    @JvmField var targetContentZIndex: Float = targetContentZIndex
    @JvmField var d: b1? = sizeTransform
}

typealias ContentTransform = d0

/** AnimatedContentTransitionScope: a() is initialState, c() targetState. */
interface v {
    fun a(): Any?
    fun c(): Any?
}

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnimatedContentTransitionScope<S> = v

/** AnimatedVisibilityScope / AnimatedContentScope: the scope animated content is composed in. */
interface p

typealias AnimatedContentScope = p

private class ContentTransitionScope(private val initial: Any?, private val target: Any?) : v {
    override fun a(): Any? = initial
    override fun c(): Any? = target
}

private object ContentScope : p

/** EnterExitTransitionKt. */
object o0 {
    /** DefaultAlphaAndScaleSpring */
    @JvmField val a: h2<*> = spring<Float>(stiffness = 400f)

    /** fadeIn(animationSpec) */
    @JvmStatic fun a(animationSpec: g2<Float>): t0 = t0(e1(Fade(0f, animationSpec), null, null, null, 0))

    /** fadeOut(animationSpec) */
    @JvmStatic fun b(animationSpec: g2<Float>): u0 = u0(e1(Fade(0f, animationSpec), null, null, null, 0))
}

/** AnimatedContentKt. */
object m {
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the transform is asked for (from the previous target to this one) and the target's
     * content is composed at once.
     */
    @JvmStatic fun b(targetState: Any?, modifier: Modifier?, transitionSpec: Function1<in v, d0>, contentAlignment: Alignment?,
                     label: String?, contentKey: Function1<Any?, Any?>?, content: Function4<p, Any?, Composer, Int, Any?>,
                     composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1215133446)
        val previous = composer.rememberedValue()
        val holder = if (previous === Composer.Empty) arrayOf(targetState).also { composer.updateRememberedValue(it) } else previous as Array<Any?>
        if (holder[0] != targetState) transitionSpec.invoke(ContentTransitionScope(holder[0], targetState))
        holder[0] = targetState
        composer.startMovableGroup(-1215133447, contentKey?.invoke(targetState) ?: targetState)
        content.invoke(ContentScope, targetState, composer, 0)
        composer.endMovableGroup()
        composer.endReplaceGroup()
    }

    /** togetherWith */
    @JvmStatic fun g(enter: t0, exit: u0): d0 = d0(enter, exit, 0f, b1(true))
}

/** animateColorAsState: the target colour at once. */
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>, label: String = "ColorAnimation"): State<Color> =
    androidx.compose.animation.core.TargetState(targetValue)
