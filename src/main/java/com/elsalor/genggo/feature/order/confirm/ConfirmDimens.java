package com.elsalor.genggo.feature.order.confirm;

/** The gaps and corners of the order confirm sections (ConfirmSectionContent). */
public abstract class ConfirmDimens {
    public static final float sectionGap = 8.0f;
    public static final float imageCornerRadius = 8.0f;
}
