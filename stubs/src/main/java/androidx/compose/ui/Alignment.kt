// Stand-in for Compose UI's Alignment (g), Alignment.Horizontal (e), Alignment.Vertical (f) and the holder of their constants (b); an alignment keeps its biases (-1 start/top, 0 center, 1 end/bottom).
@file:JvmName("AlignmentKt")
package androidx.compose.ui

/** Alignment in two dimensions. */
interface g {
    /**
     * Alignments here only hold biases, unlike Compose, where Alignment and its Horizontal and
     * Vertical declare align, which computes the offset.
     */
    val horizontalBias: Float
    val verticalBias: Float

    companion object {
        val TopStart: g get() = b.b
        val TopCenter: g get() = b.c
        val TopEnd: g get() = b.d
        val CenterStart: g get() = b.e
        val Center: g get() = b.f
        val CenterEnd: g get() = b.g
        val BottomStart: g get() = b.h
        val BottomCenter: g get() = b.i
        val BottomEnd: g get() = b.j
        val Top: f get() = b.k
        val CenterVertically: f get() = b.l
        val Bottom: f get() = b.m
        val Start: e get() = b.n
        val CenterHorizontally: e get() = b.o
        val End: e get() = b.p
    }
}

typealias Alignment = g

/** Alignment.Horizontal */
interface e {
    val bias: Float
}

/** Alignment.Vertical */
interface f {
    val bias: Float
}

/** BiasAlignment, and the holder of the Alignment constants. */
class b(override val horizontalBias: Float, override val verticalBias: Float, private val name: String) : g {
    /**
     * The constant's name, unlike Compose's data-class BiasAlignment, whose toString lists both
     * biases.
     */
    override fun toString(): String = name

    class Horizontal(override val bias: Float, private val name: String) : e {
        override fun toString(): String = name
    }

    class Vertical(override val bias: Float, private val name: String) : f {
        override fun toString(): String = name
    }

    companion object {
        @JvmField val b: g = b(-1f, -1f, "TopStart")
        @JvmField val c: g = b(0f, -1f, "TopCenter")
        @JvmField val d: g = b(1f, -1f, "TopEnd")
        @JvmField val e: g = b(-1f, 0f, "CenterStart")
        @JvmField val f: g = b(0f, 0f, "Center")
        @JvmField val g: g = b(1f, 0f, "CenterEnd")
        @JvmField val h: g = b(-1f, 1f, "BottomStart")
        @JvmField val i: g = b(0f, 1f, "BottomCenter")
        @JvmField val j: g = b(1f, 1f, "BottomEnd")
        @JvmField val k: f = Vertical(-1f, "Top")
        @JvmField val l: f = Vertical(0f, "CenterVertically")
        @JvmField val m: f = Vertical(1f, "Bottom")
        @JvmField val n: e = Horizontal(-1f, "Start")
        @JvmField val o: e = Horizontal(0f, "CenterHorizontally")
        @JvmField val p: e = Horizontal(1f, "End")
    }
}
