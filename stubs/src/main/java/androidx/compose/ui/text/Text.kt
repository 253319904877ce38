// Stand-in for Compose UI's TextStyle (l0), SpanStyle (d0), AnnotatedString (g), its Builder (d) and TextRange (k0); styles keep their values.
@file:OptIn(ExperimentalStdlibApi::class)
@file:JvmName("TextKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.s
import androidx.compose.ui.text.font.m
import androidx.compose.ui.text.font.t
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.o

private val UNSPECIFIED_UNIT = o.Unspecified.a

/** TextStyle: color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign (an Int, 0 unspecified), lineHeight. */
class l0(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: t?,
    @JvmField val fontFamily: m?,
    @JvmField val letterSpacing: Long,
    @JvmField val textAlign: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textDecoration: TextDecoration?,
) {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with defaults: bit i of mask leaves argument i at its default. */
    constructor(color: Long, fontSize: Long, fontWeight: t?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        if (mask and 1 != 0) s.Unspecified.a else color,
        if (mask and 2 != 0) UNSPECIFIED_UNIT else fontSize,
        if (mask and 4 != 0) null else fontWeight,
        null,
        if (mask and 8 != 0) UNSPECIFIED_UNIT else letterSpacing,
        if (mask and 16 != 0) 0 else textAlign,
        if (mask and 32 != 0) UNSPECIFIED_UNIT else lineHeight,
        null,
    )

    override fun toString(): String =
        "TextStyle(color=${s.i(color)}, fontSize=${o.d(fontSize)}, fontWeight=$fontWeight, fontFamily=$fontFamily, lineHeight=${o.d(lineHeight)})"

    companion object {
        @JvmField val Default: l0 = l0(s.Unspecified.a, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, 0, UNSPECIFIED_UNIT, null)

        /** TextStyle.copy(color, fontWeight, fontFamily, fontSize, lineHeight, textDecoration) with defaults: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 17 lineHeight, 12 textDecoration; a set bit keeps the style's own. */
        @JvmStatic fun a(style: l0, color: Long, fontWeight: t?, fontFamily: m?, fontSize: Long, lineHeight: Long, textDecoration: TextDecoration?, mask: Int): l0 = l0(
            if (mask and 1 != 0) style.color else color,
            if (mask and 2 != 0) style.fontSize else fontSize,
            if (mask and 4 != 0) style.fontWeight else fontWeight,
            if (mask and 32 != 0) style.fontFamily else fontFamily,
            style.letterSpacing,
            style.textAlign,
            if (mask and (1 shl 17) != 0) style.lineHeight else lineHeight,
            if (mask and (1 shl 12) != 0) style.textDecoration else textDecoration,
        )
    }
}

typealias TextStyle = l0

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = o.Unspecified,
    fontWeight: t? = null,
    fontFamily: m? = null,
    letterSpacing: TextUnit = o.Unspecified,
    lineHeight: TextUnit = o.Unspecified,
    textDecoration: TextDecoration? = null,
): TextStyle = l0(color.a, fontSize.a, fontWeight, fontFamily, letterSpacing.a, 0, lineHeight.a, textDecoration)

/** SpanStyle: color, fontSize, fontWeight, fontFamily, letterSpacing, background, textDecoration. */
class d0(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: t?,
    @JvmField val fontFamily: m?,
    @JvmField val letterSpacing: Long,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecoration?,
) {
    /** SpanStyle(...) with defaults: bit i of mask leaves argument i at its default. */
    constructor(
        color: Long, fontSize: Long, fontWeight: t?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: m?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
    ) : this(
        if (mask and 1 != 0) s.Unspecified.a else color,
        if (mask and 2 != 0) UNSPECIFIED_UNIT else fontSize,
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 32 != 0) null else fontFamily,
        if (mask and 128 != 0) UNSPECIFIED_UNIT else letterSpacing,
        if (mask and 2048 != 0) s.Unspecified.a else background,
        if (mask and 4096 != 0) null else textDecoration,
    )

    override fun toString(): String = "SpanStyle(color=${s.i(color)}, fontSize=${o.d(fontSize)}, fontWeight=$fontWeight)"
}

typealias SpanStyle = d0

fun SpanStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = o.Unspecified,
    fontWeight: t? = null,
    fontFamily: m? = null,
    letterSpacing: TextUnit = o.Unspecified,
    background: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
): SpanStyle = d0(color.a, fontSize.a, fontWeight, fontFamily, letterSpacing.a, background.a, textDecoration)

/** AnnotatedString: the text and its styled ranges. */
class g(@JvmField val text: String, @JvmField val spanStyles: List<Range> = emptyList()) : CharSequence {
    class Range(@JvmField val item: d0, @JvmField val start: Int, @JvmField val end: Int)

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString(): String = text
    override fun equals(other: Any?): Boolean = other is g && other.text == text
    override fun hashCode(): Int = text.hashCode()
}

typealias AnnotatedString = g

fun AnnotatedString(text: String): AnnotatedString = g(text)

/** AnnotatedString.Builder: append (b), pushStyle (d) returning its index, pop(index) (c), toAnnotatedString (e). */
class d {
    private val sb = StringBuilder()
    private val open = ArrayList<Pair<d0, Int>>()
    private val done = ArrayList<g.Range>()

    fun b(text: String) { sb.append(text) }
    fun append(text: String) = b(text)
    fun append(text: Char) { sb.append(text) }

    fun d(style: d0): Int { open.add(style to sb.length); return open.size - 1 }
    fun pushStyle(style: d0): Int = d(style)

    /** Ends the styles pushed at index and after. */
    fun c(index: Int) {
        while (open.size > index) {
            val (style, start) = open.removeAt(open.size - 1)
            done.add(g.Range(style, start, sb.length))
        }
    }

    fun pop() { if (open.isNotEmpty()) c(open.size - 1) }

    fun e(): g = g(sb.toString(), done.toList() + open.map { g.Range(it.first, it.second, sb.length) })
    fun toAnnotatedString(): g = e()
}

inline fun buildAnnotatedString(builder: d.() -> Unit): AnnotatedString = d().apply(builder).e()

inline fun <R : Any> d.withStyle(style: SpanStyle, block: d.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { c(index) }
}

/** TextRange: start in the high 32 bits, end in the low ones. */
@JvmExposeBoxed
@JvmInline
value class k0(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
        @JvmStatic fun str(r: Long): String = "TextRange(" + (r ushr 32).toInt() + ", " + r.toInt() + ")"

        /** Read by the release build before it unpacks a range: a constant. */
        @JvmField val c: Int = 0

        /** TextRange equality on packed values. */
        @JvmStatic fun b(x: Long, y: Long): Boolean = x == y

        /** TextRange.collapsed. */
        @JvmStatic fun c(r: Long): Boolean = (r ushr 32).toInt() == r.toInt()
    }
}

typealias TextRange = k0

/** TextRangeKt and the style resolution the release build names c0. */
object c0 {
    /** TextRange(start, end), packed */
    @JvmStatic fun b(start: Int, end: Int): Long = k0.pack(start, end)

    /** resolveDefaults(style, layoutDirection): the style as it is; nothing is laid out. */
    @JvmStatic fun h(style: l0, layoutDirection: androidx.compose.ui.unit.m): l0 = style
}

/** TextLayoutInput: the text that was laid out (a_3) and its style. */
class h0(@JvmField val a_3: g, @JvmField val style: l0)

/** TextLayoutResult: its input (a_3). */
class i0(@JvmField val a_3: h0)

typealias TextLayoutResult = i0
