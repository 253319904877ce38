// Stand-in for Compose UI's ContentScale (i) and the holder of its constants (h): a named scale rule that Image keeps.
@file:JvmName("ContentScaleKt")
package androidx.compose.ui.layout

/** ContentScale. */
interface i {
    companion object {
        val Crop: i get() = h.a
        val Fit: i get() = h.b
        val FillWidth: i get() = h.c
        val FillBounds: i get() = h.f
    }
}

typealias ContentScale = i

/** A named ContentScale, and the holder of the constants. */
class h(private val name: String) : i {
    override fun toString(): String = name

    companion object {
        @JvmField val a: i = h("Crop")
        @JvmField val b: i = h("Fit")
        @JvmField val c: i = h("FillWidth")
        @JvmField val f: i = h("FillBounds")
    }
}
