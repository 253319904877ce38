/*
 * Builds one colour scheme at class load and offers LocalizedTheme, which chooses a font family
 * from a locale tag and applies it to the typography it reads from the composer. The rebuilt
 * typography is kept in a composer slot and made again only when the tag or the read typography
 * changes. The scheme, typography and content then go to q0.b. After the body, the restart scope
 * is given a LocalizedContent built from the same arguments.
 */
package com.elsalor.genggo.ui.theme;

import androidx.compose.material3.m3;
import androidx.compose.material3.n3;
import androidx.compose.material3.q;
import androidx.compose.material3.q0;
import androidx.compose.material3.r;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.l;
import androidx.compose.runtime.m1;
import androidx.compose.ui.graphics.s;
import androidx.compose.ui.text.font.m;
import androidx.compose.ui.text.l0;

import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.core.i18n.LocalizedContent;

public abstract class ThemeSetup {
    public static final q colorScheme;

    static {
        long primary = AppColors.primary;
        long contentColor = s.c_3;
        long secondary = AppColors.secondary;
        // contentColor and secondary are each passed in two positions, so the pairs always match.
        // The primary, secondary, background and error values come from AppColors.
        colorScheme = r.e(primary, contentColor, secondary, AppColors.background, contentColor, secondary, AppColors.error, -4300836);
    }

    /**
     * composer.g(localeTag) contributes 4 to dirty when it reports true and 2 otherwise. The body
     * is skipped through composer.S only when dirty & 0x13 equals 18. For example, changed = 16
     * with g reporting false gives 2 | 16 = 18, which skips. With g reporting true, the result is
     * 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
     */
    public static final void LocalizedTheme(String localeTag, androidx.compose.runtime.internal.d content, g0 composer, int changed) {
        composer.Y(430532506);
        int dirty = (composer.g(localeTag) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            m3 typography = (m3) composer.k(n3.a);
            // This is true when the tag's bits in dirty equal 4, which is the value set when
            // composer.g reported the tag.
            boolean localeChanged = (dirty & 0xe) == 4;
            boolean invalid = composer.g(typography) | localeChanged;
            // The value from the composer slot is reused unless the tag or typography changed, or
            // the slot still holds l.a.
            Object value = composer.M();
            if (invalid || value == l.a) {
                m defaultFamily = FontFamilies.plusJakartaSans;
                String tag = AppHelpers.normalizeLanguageTag(localeTag);
                // Only the normalized tags "id-ID" and "en-US" choose a family. Any other tag,
                // such as "fr-FR", gives null, so the typography read from the composer is used
                // unchanged.
                final m fontFamily = tag.equals("id-ID") ? FontFamilies.plusJakartaSans : tag.equals("en-US") ? FontFamilies.inter : null;
                m3 localizedTypography;
                if (fontFamily != null) {
                    // Only the first fifteen styles take the locale's font family; the rest are kept as they are.
                    l0 displayLarge = FontFamilies.withFontFamily(typography.a, fontFamily);
                    l0 displayMedium = FontFamilies.withFontFamily(typography.b, fontFamily);
                    l0 displaySmall = FontFamilies.withFontFamily(typography.c, fontFamily);
                    l0 headlineLarge = FontFamilies.withFontFamily(typography.d_2, fontFamily);
                    l0 headlineMedium = FontFamilies.withFontFamily(typography.e, fontFamily);
                    l0 headlineSmall = FontFamilies.withFontFamily(typography.f, fontFamily);
                    l0 titleLarge = FontFamilies.withFontFamily(typography.g, fontFamily);
                    l0 titleMedium = FontFamilies.withFontFamily(typography.h, fontFamily);
                    l0 titleSmall = FontFamilies.withFontFamily(typography.i, fontFamily);
                    l0 bodyLarge = FontFamilies.withFontFamily(typography.j, fontFamily);
                    l0 bodyMedium = FontFamilies.withFontFamily(typography.k, fontFamily);
                    l0 bodySmall = FontFamilies.withFontFamily(typography.l, fontFamily);
                    l0 labelLarge = FontFamilies.withFontFamily(typography.m, fontFamily);
                    l0 labelMedium = FontFamilies.withFontFamily(typography.n, fontFamily);
                    l0 labelSmall = FontFamilies.withFontFamily(typography.o, fontFamily);
                    l0 displayLargeEmphasized = typography.p;
                    l0 displayMediumEmphasized = typography.q;
                    l0 displaySmallEmphasized = typography.r;
                    l0 headlineLargeEmphasized = typography.s;
                    l0 headlineMediumEmphasized = typography.t;
                    l0 headlineSmallEmphasized = typography.u;
                    l0 titleLargeEmphasized = typography.v;
                    l0 titleMediumEmphasized = typography.w;
                    l0 titleSmallEmphasized = typography.x;
                    l0 bodyLargeEmphasized = typography.y;
                    l0 bodyMediumEmphasized = typography.z;
                    l0 bodySmallEmphasized = typography.A;
                    l0 labelLargeEmphasized = typography.B;
                    l0 labelMediumEmphasized = typography.C;
                    l0 labelSmallEmphasized = typography.D;
                    // The thirty styles are passed in the same a-to-D order they were read from
                    // typography. Reordering these arguments would place styles in the wrong
                    // roles.
                    localizedTypography = new m3(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized,
                            displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
                } else {
                    localizedTypography = typography;
                }
                // Storing the result in the slot lets the next call with the same tag and
                // typography skip the rebuild.
                composer.g0(localizedTypography);
                value = localizedTypography;
            }
            q0.b(colorScheme, null, (m3) value, content, composer, 3078);
        } else {
            composer.S();
        }
        // When composer.s returns null, no LocalizedContent is attached.
        m1 scope = composer.s();
        if (scope != null) {
            scope.d = new LocalizedContent(changed, 2, content, localeTag);
        }
    }
}
