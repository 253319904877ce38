/*
 * Holds fixed layout constants for checkout screens. The float fields are raw numbers. The long
 * fields are copied from the shared Dimens theme constants, so their encoding follows Dimens.
 */
package com.elsalor.genggo.feature.order.checkout;

import com.elsalor.genggo.ui.theme.Dimens;

public abstract class CheckoutDimens2 {
    /**
     * Same value as Dimens.dp8, kept as a long to match that constant's type rather than the float
     * fields.
     */
    public static final long CheckoutTwoChoiceColumnSpacing = Dimens.dp8;
    public static final float SectionSpacing = 4.0F;
    public static final float DividerThickness = 1.0F;
    public static final float ChipCornerRadius = 4.0F;
    public static final float IconSize = 32.0F;
    public static final float BorderWidth = 1.0F;
    public static final float CardMinHeight = 104.0F;
    public static final float BadgeCornerRadius = 4.0F;
    public static final float CardPadding = 12.0F;
    public static final float ItemPadding = 10.0F;
    /**
     * Both text sizes come from Dimens as longs, unlike the float spacing fields.
     */
    public static final long TitleTextSize = Dimens.dp18Wide;
    public static final long AmountTextSize = Dimens.dp22;
    public static final float RowSpacing = 10.0F;
    public static final float ColumnSpacing = 10.0F;
    public static final float ContentPadding = 10.0F;
}
