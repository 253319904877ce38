// Stand-in for Jetpack Compose's Modifier. Release-build names: o = Modifier (c(other) = then),
// l = Modifier.Companion, the empty modifier, which Java reads as l.b; Kotlin's `Modifier` (the
// companion of o) is that same object. Kotlin code reaches the element interface as o.Element
// (a typealias cannot reach nested types, so Modifier.Element does not resolve).
package androidx.compose.ui

typealias Modifier = o

interface o {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: o): o = if (other === o) this else CombinedModifier(this, other)

    /** then as the release build names it. */
    fun c(other: o): o = then(other)

    /** One piece of a modifier chain. */
    interface Element : o {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : l()
}

/** Modifier.Companion: the empty modifier. */
open class l internal constructor() : o {
    init {
        b = this
    }

    override fun <R> foldIn(initial: R, operation: (R, o.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (o.Element, R) -> R): R = initial
    override fun any(predicate: (o.Element) -> Boolean): Boolean = false
    override fun all(predicate: (o.Element) -> Boolean): Boolean = true
    override infix fun then(other: o): o = other
    override fun toString() = "Modifier"

    companion object {
        /** The empty modifier (set by its constructor, so it holds whichever class loads first). */
        @JvmField
        var b: l = o.Companion
    }
}

class CombinedModifier(internal val outer: o, internal val inner: o) : o {
    override fun <R> foldIn(initial: R, operation: (R, o.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (o.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (o.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (o.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
