// Stand-in for Compose UI's FontWeight (t), FontFamily (m, a list of fonts) and Font (y, a font resource with its weight).
@file:JvmName("FontKt")
package androidx.compose.ui.text.font

/** FontWeight: 1..1000. */
class t(val weight: Int) : Comparable<t> {
    override fun compareTo(other: t): Int = weight.compareTo(other.weight)
    override fun equals(other: Any?): Boolean = other is t && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        /** Light */
        @JvmField val f: t = t(300)
        /** Normal */
        @JvmField val g: t = t(400)
        /** Medium */
        @JvmField val h: t = t(500)
        /** SemiBold */
        @JvmField val i: t = t(600)
        /** Bold */
        @JvmField val j: t = t(700)

        val Light: t get() = f
        val Normal: t get() = g
        val Medium: t get() = h
        val SemiBold: t get() = i
        val Bold: t get() = j
    }
}

typealias FontWeight = t

/** Font: a font resource and its weight. */
class y(@JvmField val resId: Int, @JvmField val weight: t = t.g) {
    override fun toString(): String = "Font(resId=$resId, weight=$weight)"
}

typealias Font = y

/** FontFamily: the fonts it lists. */
class m(@JvmField val fonts: List<y>) {
    override fun toString(): String = "FontFamily$fonts"
}

typealias FontFamily = m

fun FontFamily(vararg fonts: Font): FontFamily = m(fonts.toList())

/** The loader of a font that loads asynchronously: a (the suspending load) gives the typeface or the suspension marker. */
interface d {
    fun a(continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
