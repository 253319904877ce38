// Stand-in for Material 3's theme: ColorScheme (q), its functions (r: LocalColorScheme, contentColorFor, fromToken, lightColorScheme), Typography (m3), LocalTypography (n3), MaterialTheme (q0) and LocalContentColor/LocalTextStyle; colours are kept, nothing is drawn.
package androidx.compose.material3

import androidx.compose.material3.tokens.j
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.s
import androidx.compose.ui.text.l0

/** ColorScheme: the colour roles the app's theme sets or reads (packed colours). */
class q(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val surfaceContainerHighest: Long,
) {
    /** defaultCardColorsCached: the card colours built from the tokens, kept once built. */
    @JvmField var Y: n? = null

    /** ColorScheme.contentColorFor: the "on" colour of a role, Unspecified for other colours. */
    fun contentColorFor(backgroundColor: Long): Long = when (backgroundColor) {
        primary -> onPrimary
        secondary -> onSecondary
        background -> onBackground
        surface -> onSurface
        surfaceVariant -> onSurfaceVariant
        error -> onError
        surfaceContainerHighest -> onSurface
        else -> s.g
    }

    /** ColorScheme.fromToken */
    fun fromToken(value: j): Long = when (value) {
        j.Background -> background
        j.Error -> error
        j.OnBackground -> onBackground
        j.OnError -> onError
        j.OnPrimary -> onPrimary
        j.OnSecondary -> onSecondary
        j.OnSurface -> onSurface
        j.OnSurfaceVariant -> onSurfaceVariant
        j.Primary -> primary
        j.Secondary -> secondary
        j.Surface -> surface
        j.SurfaceContainerHighest -> surfaceContainerHighest
        j.SurfaceVariant -> surfaceVariant
    }
}

typealias ColorScheme = q

/** ColorSchemeKt as the release build names it. */
object r {
    /** LocalColorScheme */
    @JvmField val a: ProvidableCompositionLocal<q> = staticCompositionLocalOf { e(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1) }

    /** ColorScheme.contentColorFor(backgroundColor) */
    @JvmStatic fun a(scheme: q, backgroundColor: Long): Long = scheme.contentColorFor(backgroundColor)

    /** contentColorFor(backgroundColor): the scheme's "on" colour, else LocalContentColor. */
    @JvmStatic fun b(backgroundColor: Long, composer: Composer): Long {
        val color = (composer.consume(a)).contentColorFor(backgroundColor)
        return if (color != s.g) color else composer.consume(LocalContentColor)
    }

    /** ColorScheme.fromToken(value) */
    @JvmStatic fun c(scheme: q, value: j): Long = scheme.fromToken(value)

    /**
     * lightColorScheme(primary, onPrimary, secondary, background, surface, onSurface, error): bits
     * 0, 1, 5, 13, 15, 16 and 22 of mask leave those at the baseline light values.
     */
    @JvmStatic fun e(primary: Long, onPrimary: Long, secondary: Long, background: Long, surface: Long, onSurface: Long, error: Long, mask: Int): q {
        fun pick(bit: Int, given: Long, baseline: Long) = if (mask and (1 shl bit) != 0) s.argb(baseline) else given
        return q(
            primary = pick(0, primary, 0xFF6750A4L),
            onPrimary = pick(1, onPrimary, 0xFFFFFFFFL),
            secondary = pick(5, secondary, 0xFF625B71L),
            onSecondary = s.argb(0xFFFFFFFFL),
            background = pick(13, background, 0xFFFEF7FFL),
            onBackground = s.argb(0xFF1D1B20L),
            surface = pick(15, surface, 0xFFFEF7FFL),
            onSurface = pick(16, onSurface, 0xFF1D1B20L),
            surfaceVariant = s.argb(0xFFE7E0ECL),
            onSurfaceVariant = s.argb(0xFF49454FL),
            error = pick(22, error, 0xFFB3261EL),
            onError = s.argb(0xFFFFFFFFL),
            surfaceContainerHighest = s.argb(0xFFE6E0E9L),
        )
    }
}

/** LocalContentColor: the colour content takes when it sets none. */
val LocalContentColor: ProvidableCompositionLocal<Long> = staticCompositionLocalOf { s.b }

/** LocalTextStyle: the style Text takes when it sets none (ProvideTextStyle, y2.a, sets it). */
val LocalTextStyle: ProvidableCompositionLocal<l0> = staticCompositionLocalOf { l0.Default }

/** Typography: the fifteen baseline styles (a..o, headlineLarge in d_2) and their fifteen emphasized forms (p..D). */
class m3(
    @JvmField val a: l0, @JvmField val b: l0, @JvmField val c: l0, @JvmField val d_2: l0, @JvmField val e: l0,
    @JvmField val f: l0, @JvmField val g: l0, @JvmField val h: l0, @JvmField val i: l0, @JvmField val j: l0,
    @JvmField val k: l0, @JvmField val l: l0, @JvmField val m: l0, @JvmField val n: l0, @JvmField val o: l0,
    @JvmField val p: l0, @JvmField val q: l0, @JvmField val r: l0, @JvmField val s: l0, @JvmField val t: l0,
    @JvmField val u: l0, @JvmField val v: l0, @JvmField val w: l0, @JvmField val x: l0, @JvmField val y: l0,
    @JvmField val z: l0, @JvmField val A: l0, @JvmField val B: l0, @JvmField val C: l0, @JvmField val D: l0,
) {
    /** Typography() with every style at TextStyle.Default. */
    constructor() : this(
        l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default,
        l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default,
        l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default, l0.Default,
    )
}

typealias Typography = m3

/** TypographyKt as the release build names it. */
object n3 {
    /** LocalTypography */
    @JvmField val a: ProvidableCompositionLocal<m3> = staticCompositionLocalOf { m3() }
}

/** MaterialThemeKt as the release build names it. */
object q0 {
    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and typography to content. */
    @JvmStatic fun b(colorScheme: q, shapes: Any?, typography: m3, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(r.a provides colorScheme, n3.a provides typography))
        content.invoke(composer, 0)
        composer.endProviders()
    }
}
