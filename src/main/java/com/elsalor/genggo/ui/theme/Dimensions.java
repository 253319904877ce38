/*
 * Holds sizes named by number, each built by b.B from the integer in its name, plus role names
 * that copy them and colour values copied from ColorPalette. Every alias reads a field declared
 * above it, or one the static block has already set, so the text order of the fields matters. The
 * Wide fields are built from the same integer as their plain twins but are separate fields, so
 * they can diverge.
 */
package com.elsalor.genggo.ui.theme;

import androidx.compose.ui.geometry.b;

public abstract class Dimensions {
    public static final long dp8 = b.B(8);
    /**
     * dp10 is a blank final set only in the static block. Fields that read it, such as
     * SemanticTokens.textMini, see it after Dimensions has finished initializing.
     */
    public static final long dp10;
    public static final long dp11 = b.B(11);
    public static final long dp12 = b.B(12);
    public static final long dp13 = b.B(13);
    public static final long dp14 = b.B(14);
    public static final long dp15 = b.B(15);
    public static final long dp16 = b.B(16);
    /**
     * dp16Wide is built from 16 just like dp16, so the two hold equal values while staying
     * independent.
     */
    public static final long dp16Wide = b.B(16);
    public static final long dp18 = b.B(18);
    public static final long dp18Wide = b.B(18);
    public static final long dp19 = b.B(19);
    public static final long dp20 = b.B(20);
    public static final long dp22 = b.B(22);
    public static final long dp23 = b.B(23);
    public static final long dp24 = b.B(24);
    public static final long dp26 = b.B(26);
    public static final long dp26Wide = b.B(26);
    public static final long dp28 = b.B(28);
    public static final long dp30 = b.B(30);
    public static final long dp32 = b.B(32);
    public static final long dp33 = b.B(33);
    public static final long dp34 = b.B(34);
    public static final long dp35 = b.B(35);
    public static final long dp40 = b.B(40);
    public static final long dp41 = b.B(41);
    public static final long dp11Alias;
    public static final long dp12Alias;
    public static final long dp16WideAlias;
    public static final long dp18WideAlias;

    static {
        // The four Alias fields below are assigned here from fields whose initializers have
        // already run above, so each one receives the final value. For example, dp11Alias gets
        // b.B(11).
        long dp10Value = b.B(10);
        dp10 = dp10Value;
        dp11Alias = dp11;
        dp12Alias = dp12;
        dp16WideAlias = dp16Wide;
        dp18WideAlias = dp18Wide;
    }

    /**
     * These aliases come after the static block and read fields set earlier, so they hold the same
     * values as dp14, dp15, dp22 and dp26Wide.
     */
    public static final long dp14Alias = dp14;
    public static final long dp15Alias = dp15;
    public static final long dp22Alias = dp22;
    public static final long dp26WideAlias = dp26Wide;
    /**
     * The fontSize and text-size names are further copies of the dp fields. For example,
     * primaryTextSize and dp14 hold the same value.
     */
    public static final long fontSize13 = dp13;
    public static final long fontSize15 = dp15;
    public static final long fontSize16 = dp16;
    public static final long fontSize19 = dp19;
    public static final long fontSize20 = dp20;
    public static final long fontSize26 = dp26;
    public static final long fontSize28 = dp28;
    public static final long caption = dp12;
    public static final long labelTextSize = dp12;
    public static final long tertiaryTextSize = dp12;
    public static final long secondaryTextSize = dp13;
    public static final long primaryTextSize = dp14;
    public static final long accentTextSize = dp16;
    public static final long amountTextSize = dp24;
    /**
     * The only size here built from 0 rather than from the number in a dp name.
     */
    public static final long amountLetterSpacing = b.B(0);

    /** Colours read under size-table names, from ColorPalette. */
    public static final long primary = ColorPalette.color2563EB;
    /**
     * ColorPalette's fields are not compile-time constants, so the first read here initializes
     * ColorPalette before Dimensions takes its values. primary, PrimaryBlue and accent all end up
     * with color2563EB.
     */
    public static final long PrimaryBlue = ColorPalette.color2563EB;
    public static final long accent = ColorPalette.color2563EB;
    public static final long secondary = ColorPalette.color7C3AED;
    public static final long text = ColorPalette.color111827;
    public static final long label = ColorPalette.color64748B;
    public static final long neutral = ColorPalette.color64748B;
    public static final long hint = ColorPalette.color9CA3AF;
    public static final long muted = ColorPalette.color9CA3AF;
    public static final long border = ColorPalette.colorE5E7EB;
    public static final long neutralLight = ColorPalette.colorF3F4F6;
    public static final long subtle = ColorPalette.colorF6F7FA;
    public static final long pillFill = ColorPalette.colorEFF5FF;
    public static final long surface = ColorPalette.baseColor;
    public static final long highlight = ColorPalette.colorFF8A00;
    /**
     * Shadow takes ColorPalette.baseOverlay, the same value as ColorPalette.blackOverlay.
     */
    public static final long Shadow = ColorPalette.baseOverlay;
}
