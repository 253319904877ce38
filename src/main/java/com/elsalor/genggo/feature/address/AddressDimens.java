/*
 * Holds literal float constants and long constants read from Dimensions. Some long fields do not
 * read Dimensions again but reuse another field of this class, so they follow that field when it
 * changes.
 */
package com.elsalor.genggo.feature.address;

import com.elsalor.genggo.ui.theme.Dimensions;

/**
 * Abstract and holding only static members, so it is never created directly and is only read
 * through its fields.
 */
public abstract class AddressDimens {
    public static final float pagerHeight = 1.0f;
    public static final float indicatorSize = 14.0f;
    public static final float buttonWidth = 12.0f;
    public static final float footerSpacing = 8.0f;
    public static final float itemSpacing = 3.0f;
    public static final float blockSpacing = 6.0f;
    public static final float imageSize = 26.0f;
    public static final float columnSpacing = 8.0f;
    public static final float padding = 4.0f;
    public static final float flagSize = 8.0f;
    public static final float rowSpacing = 18.0f;
    public static final float guideWeight = 1.0f;
    public static final float headerSpacing = 8.0f;
    public static final float logoSize = 8.0f;
    public static final float horizontalPadding = 14.0f;
    public static final float containerWidth = 18.0f;
    public static final float zoom = 1.5f;
    public static final float descriptionSize = 14.0f;
    public static final float buttonHeight = 10.0f;
    public static final float maxWidth = 999.0f;
    public static final long card = Dimensions.dp15;
    public static final long incomeBackground = Dimensions.dp13;
    public static final long incomeContent = Dimensions.dp18WideAlias;
    public static final long incomeDate = Dimensions.dp14Alias;
    /**
     * Equals card, so both change together.
     */
    public static final long incomeNumber = card;
    public static final long vipName = Dimensions.dp12Alias;
    /**
     * Equals incomeContent, which in turn reads Dimensions.dp18WideAlias.
     */
    public static final long empty = incomeContent;
    /**
     * Equals vipName, so it carries Dimensions.dp12Alias's value.
     */
    public static final long accentText = vipName;
    public static final long contentBackground = Dimensions.dp16WideAlias;
}
