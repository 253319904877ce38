/*
 * Builds two font families once at class load, each from one font resource paired with the same
 * five t constants. withFontFamily makes a text style that uses a given family. ThemeSetup chooses
 * one of the two families per locale and passes it through withFontFamily.
 */
package com.elsalor.genggo.ui.theme;

import androidx.compose.ui.geometry.b;
import androidx.compose.ui.text.font.m;
import androidx.compose.ui.text.font.t;
import androidx.compose.ui.text.font.y;
import androidx.compose.ui.text.l0;

import com.elsalor.genggo.R;

import java.util.Arrays;
import java.util.Objects;

public abstract class FontFamilies {
    public static final m plusJakartaSans;
    public static final m inter;

    static {
        // Both arrays pair their resource with t.f, t.g, t.h, t.i and t.j in the same order, so
        // the two families offer the same set of entries.
        y[] plusJakartaFonts = new y[5];
        plusJakartaFonts[0] = b.h(R.font.plus_jakarta_sans, t.f);
        plusJakartaFonts[1] = b.h(R.font.plus_jakarta_sans, t.g);
        plusJakartaFonts[2] = b.h(R.font.plus_jakarta_sans, t.h);
        plusJakartaFonts[3] = b.h(R.font.plus_jakarta_sans, t.i);
        plusJakartaFonts[4] = b.h(R.font.plus_jakarta_sans, t.j);
        // Arrays.asList never returns null, so requireNonNull passes the list straight to the m
        // constructor.
        plusJakartaSans = new m(Objects.requireNonNull(Arrays.asList(plusJakartaFonts)));
        y[] interFonts = new y[5];
        interFonts[0] = b.h(R.font.inter, t.f);
        interFonts[1] = b.h(R.font.inter, t.g);
        interFonts[2] = b.h(R.font.inter, t.h);
        interFonts[3] = b.h(R.font.inter, t.i);
        interFonts[4] = b.h(R.font.inter, t.j);
        inter = new m(Objects.requireNonNull(Arrays.asList(interFonts)));
    }

    /**
     * Builds the result with l0.a from the given style, passing fontFamily and zero or null for
     * the other value arguments along with a fixed mask. ThemeSetup calls it once for each of the
     * fifteen base typography styles.
     */
    public static final l0 withFontFamily(l0 style, m fontFamily) {
        return l0.a(style, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    }
}
