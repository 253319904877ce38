package com.elsalor.genggo.feature.plan;

import com.elsalor.genggo.ui.theme.Dimensions;

/** Sizes of the bill cards. */
public abstract class PlanDimens {
    public static final float cardCornerRadius = 10.0f;
}
