// Stand-in for Compose UI's ImageVector (f), its Builder (e), PathBuilder (g, which the release build merged with okhttp's Headers.Builder: class id 1), the path nodes and EmptyPath (i0.a); vectors keep their name and nodes, nothing is drawn.
@file:JvmName("ImageVectorKt")
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.o

/** A path command. */
abstract class k {
    companion object {
        /** PathNode.Close */
        @JvmField val c: k = Close
    }
}

typealias PathNode = k

object Close : k() { override fun toString() = "Close" }
/** LineTo */
data class n(val x: Float, val y: Float) : k()
/** MoveTo */
data class o(val x: Float, val y: Float) : k()
/** RelativeArcTo */
data class s(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float, val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float) : k()
/** RelativeCurveTo */
data class t(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : k()
/** RelativeHorizontalTo */
data class u(val dx: Float) : k()
/** RelativeLineTo */
data class v(val dx: Float, val dy: Float) : k()
/** RelativeMoveTo */
data class w(val dx: Float, val dy: Float) : k()
/** RelativeVerticalTo */
data class a0(val dy: Float) : k()
/** VerticalTo */
data class b0(val y: Float) : k()
/** CurveTo */
data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : k()
/** HorizontalTo */
data class HorizontalTo(val x: Float) : k()
/** ReflectiveCurveTo */
data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : k()
/** RelativeReflectiveCurveTo */
data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : k()

/** Holder of EmptyPath. */
object i0 {
    @JvmField val a: List<k> = emptyList()
}

/**
 * PathBuilder (class id 0): its nodes in a_3. Class id 1 is okhttp's Headers.Builder, its names and
 * values in namesAndValues, built by c().
 */
class g(@JvmField val classId: Int) {
    @JvmField val a_3: MutableList<k> = ArrayList()
    @JvmField val namesAndValues: MutableList<String> = ArrayList()

    constructor() : this(0)

    /** close */
    fun d(): g { a_3.add(k.c); return this }
    /** curveTo */
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): g { a_3.add(CurveTo(x1, y1, x2, y2, x3, y3)); return this }
    /** curveToRelative */
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): g { a_3.add(t(dx1, dy1, dx2, dy2, dx3, dy3)); return this }
    /** horizontalLineTo */
    fun g(x: Float): g { a_3.add(HorizontalTo(x)); return this }
    /** horizontalLineToRelative */
    fun h(dx: Float): g { a_3.add(u(dx)); return this }
    /** lineTo */
    fun i(x: Float, y: Float): g { a_3.add(n(x, y)); return this }
    /** lineToRelative */
    fun j(dx: Float, dy: Float): g { a_3.add(v(dx, dy)); return this }
    /** moveTo */
    fun k(x: Float, y: Float): g { a_3.add(o(x, y)); return this }
    /** reflectiveCurveTo */
    fun l(x1: Float, y1: Float, x2: Float, y2: Float): g { a_3.add(ReflectiveCurveTo(x1, y1, x2, y2)); return this }
    /** reflectiveCurveToRelative */
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float): g { a_3.add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)); return this }
    /** verticalLineTo */
    fun o(y: Float): g { a_3.add(b0(y)); return this }
    /** verticalLineToRelative */
    fun p(dy: Float): g { a_3.add(a0(dy)); return this }

    /** Headers.Builder: adds a name and its trimmed value. */
    fun addLenient(name: String, value: String): g { namesAndValues.add(name); namesAndValues.add(value.trim()); return this }

    /** Headers.Builder.build() */
    fun c(): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues.toTypedArray())
}

typealias PathBuilder = g

/** A vector path: its nodes and fill. */
class VectorPath(@JvmField val nodes: List<k>, @JvmField val fill: o?)

/** ImageVector: name, default size in dp, viewport and paths. */
class f(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val paths: List<VectorPath>,
    @JvmField val autoMirror: Boolean,
) {
    override fun toString(): String = "ImageVector($name)"
}

typealias ImageVector = f

/** ImageVector.Builder: bit 5 of mask leaves tintColor at Unspecified, bit 6 tintBlendMode at SrcIn, bit 7 autoMirror at false. */
class e(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val tintColor: Long,
    @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean,
) {
    private val paths = ArrayList<VectorPath>()

    constructor(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) : this(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
        if (mask and 32 != 0) androidx.compose.ui.graphics.s.g else tintColor,
        if (mask and 64 != 0) 5 else tintBlendMode,
        if (mask and 128 != 0) false else autoMirror,
    )

    fun addPath(pathData: List<k>, fill: o?): e { paths.add(VectorPath(pathData.toList(), fill)); return this }

    /** build() */
    fun b(): f = f(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList(), autoMirror)

    companion object {
        /** addPath(pathData, fill = fill) with the other arguments at their defaults. */
        @JvmStatic fun a(builder: e, pathData: List<k>, fill: o?): e = builder.addPath(pathData, fill)
    }
}
