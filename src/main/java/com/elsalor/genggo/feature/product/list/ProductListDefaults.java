package com.elsalor.genggo.feature.product.list;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class ProductListDefaults {

    public static final long placeholderColor = Dimensions.dp16Wide;

    public static final long containerColor = Dimensions.dp20;

    /** The search field's hint: the placeholder's text size and line height. */
    public static final long hintFontSize = placeholderColor;

    public static final long hintLineHeight = containerColor;

    /**
     * Radius for every corner of the search bar. When z is true, SearchBar sets the bottom two to
     * 0.
     */
    public static final float cornerRadius = 12;

    /** The space beside the search bar's icons. */
    public static final float iconSpacing = 8;
}
