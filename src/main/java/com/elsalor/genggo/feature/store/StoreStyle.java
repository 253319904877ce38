/*
 * Store constants: spacing shapes the image box, cornerRadius the icon badge, and two longs feed
 * the empty-state title.
 */
package com.elsalor.genggo.feature.store;

import com.elsalor.genggo.ui.theme.Dimensions;

public abstract class StoreStyle {
    public static final float spacing = 10.0f;
    public static final float cornerRadius = 8.0f;

    public static final long labelColor = Dimensions.dp18Wide;
    public static final long hintColor = Dimensions.dp22;
}
