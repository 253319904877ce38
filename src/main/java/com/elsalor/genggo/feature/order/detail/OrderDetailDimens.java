package com.elsalor.genggo.feature.order.detail;

import com.elsalor.genggo.ui.theme.SemanticTokens;

/**
 * The sizes of the order detail's pending-payment header (foundation.a0 kind 25): the status
 * title, its badge, the time-limit hint and the countdown.
 */
public abstract class OrderDetailDimens {
    public static final long titleFontSize = SemanticTokens.titleFontSize;
    public static final long titleLineHeight = SemanticTokens.titleLineHeight;
    public static final long hintFontSize = SemanticTokens.labelFontSize;
    public static final long hintLineHeight = SemanticTokens.labelLineHeight;
    public static final long countdownFontSize = SemanticTokens.titleFontSize;
    public static final long countdownLineHeight = SemanticTokens.titleLineHeight;
    public static final float badgeCornerRadius = OrderDetailDefaults.smallCornerRadius;
    public static final float badgeBorderWidth = OrderDetailDefaults.dividerThickness;
}
