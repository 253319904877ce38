package com.elsalor.genggo.ui.components;

import com.elsalor.genggo.ui.theme.Dimensions;

/**
 * Design tokens for the shared components.
 *
 * <p>Colors come from {@link Dimensions}; sizes are dp values.
 */

/** 组件共享默认值 */
public abstract class ComponentDefaults {

    /**
     * Always 0; it is assigned once in the static block.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        long dp16WideAlias = Dimensions.dp16WideAlias;
        long dp14Alias = Dimensions.dp14Alias;
    }

    // ── Colors ────────────────────────────────────────────────────────────────
    /**
     * Primary color — routes through {@link Dimensions}.
     */
    public static final long PrimaryColor = Dimensions.PrimaryBlue;

    /**
     * Secondary color — routes through {@link Dimensions}.
     */
    public static final long SecondaryColor = Dimensions.pillFill;

    /**
     * Default border width.
     */
    public static final float BorderWidth = 2.0F;

    /**
     * Default icon tint; same as {@link #PrimaryColor}.
     */
    public static final long DefaultColor = PrimaryColor;

    /**
     * Icon tint.
     */
    public static final long IconTint = Dimensions.dp18WideAlias;

    /**
     * Default icon size unit.
     */
    public static final float IconSize = 18.0F;

    /**
     * Default spacing.
     */
    public static final float Spacing = 6.0F;

    /**
     * Shadow color — routes through {@link Dimensions}.
     */
    public static final long ShadowColor = Dimensions.Shadow;
    public static final float progressStrokeWidth = 2.0F;
}
