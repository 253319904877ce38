// Stand-in for Compose foundation's window insets: WindowInsets (n2: a(density) bottom, c(density) top, in px), FixedIntInsets (h0), WindowInsetsHolder (o2: navigation bars f, ime c_3, status bars e_2; a(view) reads the view's insets; v the holders by view) and its companion (e: f(composer) = current()).
@file:JvmName("WindowInsetsKt")
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.c
import androidx.compose.ui.unit.f
import androidx.compose.ui.unit.m
import java.util.WeakHashMap

/** WindowInsets */
interface n2 {
    /** getBottom */
    fun a(density: c): Int

    /** getLeft */
    fun b(density: c, layoutDirection: m): Int

    /** getTop */
    fun c(density: c): Int

    /** getRight */
    fun d(density: c, layoutDirection: m): Int
}

typealias WindowInsets = n2

/** FixedIntInsets: left, top, right, bottom in px. */
class h0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) : n2 {
    override fun a(density: c): Int = d
    override fun b(density: c, layoutDirection: m): Int = a
    override fun c(density: c): Int = b
    override fun d(density: c, layoutDirection: m): Int = c
    override fun toString(): String = "Insets(left=$a, top=$b, right=$c, bottom=$d)"
}

/** FixedDpInsets: left, top, right, bottom in dp. */
private class FixedDpInsets(val left: Float, val top: Float, val right: Float, val bottom: Float) : n2 {
    override fun a(density: c): Int = density.m0(bottom)
    override fun b(density: c, layoutDirection: m): Int = density.m0(left)
    override fun c(density: c): Int = density.m0(top)
    override fun d(density: c, layoutDirection: m): Int = density.m0(right)
    override fun toString(): String = "Insets(left=" + f.c(left) + ", top=" + f.c(top) + ", right=" + f.c(right) + ", bottom=" + f.c(bottom) + ")"
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = h0(left, top, right, bottom)

fun WindowInsets(left: Dp = f(0f), top: Dp = f(0f), right: Dp = f(0f), bottom: Dp = f(0f)): WindowInsets =
    FixedDpInsets(left.b, top.b, right.b, bottom.b)

/** AndroidWindowInsets: the insets of one type as the view last reported them, in px. */
class AndroidWindowInsets internal constructor(private val type: Int, private val name: String) : n2 {
    private var left = 0
    private var top = 0
    private var right = 0
    private var bottom = 0

    internal fun update(insets: android.view.WindowInsets) {
        val value = insets.getInsets(type)
        left = value.left
        top = value.top
        right = value.right
        bottom = value.bottom
    }

    override fun a(density: c): Int = bottom
    override fun b(density: c, layoutDirection: m): Int = left
    override fun c(density: c): Int = top
    override fun d(density: c, layoutDirection: m): Int = right
    override fun toString(): String = "$name(left=$left, top=$top, right=$right, bottom=$bottom)"
}

/** WindowInsetsHolder */
class o2 {
    @JvmField val f: n2 = AndroidWindowInsets(android.view.WindowInsets.Type.navigationBars(), "navigationBars")
    @JvmField val c_3: n2 = AndroidWindowInsets(android.view.WindowInsets.Type.ime(), "ime")
    @JvmField val e_2: n2 = AndroidWindowInsets(android.view.WindowInsets.Type.statusBars(), "statusBars")

    /** incrementAccessors: takes the insets the view has now. */
    fun a(view: View) {
        val insets = view.rootWindowInsets ?: return
        (f as AndroidWindowInsets).update(insets)
        (c_3 as AndroidWindowInsets).update(insets)
        (e_2 as AndroidWindowInsets).update(insets)
    }

    companion object {
        /** The holders by view. */
        @JvmField val v: WeakHashMap<View?, o2> = WeakHashMap()
    }
}

/** WindowInsetsHolder.Companion */
object e {
    /** current(): the holder of the composition's view (LocalView), with the view's insets read now. */
    @JvmStatic fun f(composer: Composer): o2 {
        val view = composer.consume(androidx.compose.ui.platform.k0.d)
        val holder = synchronized(o2.v) { o2.v.getOrPut(view) { o2() } }
        holder.a(view)
        return holder
    }
}
