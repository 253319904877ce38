// Stand-in for Material 3's design tokens as the release build names them: ColorSchemeKeyTokens (j) and FilledCardTokens (m).
package androidx.compose.material3.tokens

/** ColorSchemeKeyTokens: the colour roles a token names, resolved by ColorScheme.fromToken (r.c). */
enum class j {
    Background, Error, OnBackground, OnError, OnPrimary, OnSecondary, OnSurface, OnSurfaceVariant,
    Primary, Secondary, Surface, SurfaceContainerHighest, SurfaceVariant,
}

typealias ColorSchemeKeyTokens = j

/** FilledCardTokens. */
object m {
    /** ContainerColor */
    @JvmField val a: j = j.SurfaceContainerHighest
    /** DisabledContainerColor */
    @JvmField val b: j = j.SurfaceVariant
    /** DisabledContainerOpacity */
    @JvmField val c: Float = 0.38f
    /** PressedContainerElevation (Level0, in dp) */
    @JvmField val d: Float = 0f
    /** ContainerElevation (Level0, in dp) */
    @JvmField val e: Float = 0f
}

typealias FilledCardTokens = m
