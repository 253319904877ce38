// Stand-in for Compose UI's Canvas (q), its Android implementation (b), the empty platform canvas (c.a), DrawScope (drawscope.e) and Painter (painter.b).
@file:JvmName("CanvasKt")
package androidx.compose.ui.graphics

/** Canvas: save (e), scale (b), restore (p). */
interface q {
    fun e()
    fun b(sx: Float, sy: Float)
    fun p()
}

typealias Canvas = q

/** AndroidCanvas over a platform canvas in field a. */
class b(@JvmField var a: android.graphics.Canvas) : q {
    override fun e() { a.save() }
    override fun b(sx: Float, sy: Float) { a.scale(sx, sy) }
    override fun p() { a.restore() }
}

/** Holder of the empty platform canvas. */
object c {
    @JvmField val a: android.graphics.Canvas = android.graphics.Canvas()
}
