/*
 * Holds spacing floats and long style values for the product list composables, and several of them
 * alias others so one edit moves every user.
 */
package com.elsalor.genggo.feature.product.list;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class ProductListStylesKt {
    public final static float CardPadding = 12.0F;
    public final static float ContentSpacing = 10.0F;
    public final static float SmallSpacing = 8.0F;

    public static final long ItemTitleColor = Dimensions.dp12Alias;
    public static final long ItemSubtitleColor = Dimensions.dp16WideAlias;
    public static final long ActionTextColor = Dimensions.dp14Alias;

    public static final long SecondaryTextColor = Dimensions.dp15;
    public static final long PriceTextColor = Dimensions.dp13;
    public static final long MetaTextColor = Dimensions.dp18Wide;

    /**
     * These aliases copy non-constant fields declared above them. Static fields initialize in
     * textual order, so moving an alias above its source could make it read 0.
     */
    public static final long LabelTextColor = PriceTextColor;
    public static final long ValueTextColor = MetaTextColor;

    public static final long HeaderTextColor = ActionTextColor;
    public static final long HeaderSubtextColor = SecondaryTextColor;

}
