package com.elsalor.genggo.ui.components;

import com.elsalor.genggo.ui.theme.Dimensions;

/**
 * Design tokens for the shared components.
 *
 * <p>Colors come from {@link Dimensions}; sizes are dp values.
 */
public abstract class ComponentDefaults {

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
}
