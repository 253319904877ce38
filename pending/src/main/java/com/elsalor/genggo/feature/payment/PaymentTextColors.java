package com.elsalor.genggo.feature.payment;

import com.elsalor.genggo.ui.theme.SemanticTokens;

/**
 * Each status has a text and background pair, copied from SemanticTokens when the class
 * initializes. textPrimary and textSecondary match PaymentSurfaceColors.
 */
public abstract class PaymentTextColors {
    public static final int $stable;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long successText;
    public static final long successBackground;
    public static final long failureText;
    public static final long failureBackground;
    public static final long pendingText;
    public static final long pendingBackground;
    public static final long processingText;
    public static final long processingBackground;

    static {
        $stable = 0;
        textPrimary = SemanticTokens.iconSize;
        textSecondary = SemanticTokens.chipPadding;
        successText = SemanticTokens.headerPadding;
        successBackground = SemanticTokens.topBarHeight;
        failureText = SemanticTokens.screenPadding;
        failureBackground = SemanticTokens.screenPaddingWide;
        pendingText = SemanticTokens.largeGap;
        pendingBackground = SemanticTokens.xLargeGap;
        processingText = SemanticTokens.gridGap;
        processingBackground = SemanticTokens.listGap;
    }
}
