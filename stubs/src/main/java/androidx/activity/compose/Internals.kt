// Stand-in for the release build's androidx.activity.compose.d and g, small lambdas of Compose libraries that no file of the app holds: g is a DisposableEffect's effect and d what one returns; the kind selects what leaving the composition undoes.
package androidx.activity.compose

import androidx.compose.runtime.DisposableEffectResult

/** An onDispose: kind 1 stops a seekable transition's duration observer. */
class d(@JvmField val a: Int, @JvmField val b: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (a) {
            1 -> (b as androidx.compose.animation.core.d1).y(null)
            else -> throw UnsupportedOperationException("d kind $a")
        }
    }
}

/** A DisposableEffect's effect: kind 11 is a lazy item's, whose slot keeps no content to drop when it leaves. */
class g(@JvmField val a: Int, @JvmField val b: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (a) {
        11 -> object : DisposableEffectResult {
            override fun dispose() {}
        }
        else -> throw UnsupportedOperationException("g kind $a")
    }
}
