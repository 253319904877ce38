/*
 * Long values for the payment result text, set once when the class loads. They are a primary and a
 * secondary value, then a text and background pair for each of four states (success, failure,
 * pending, processing), plus six values read from Dimensions.
 */
package com.elsalor.genggo.feature.payment;

import com.elsalor.genggo.ui.theme.Dimensions;
import com.elsalor.genggo.ui.theme.SemanticTokens;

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
        // Each state pairs a Text field with a Background field, so a new state needs both set
        // here.
        successText = SemanticTokens.headerPadding;
        successBackground = SemanticTokens.topBarHeight;
        failureText = SemanticTokens.screenPadding;
        failureBackground = SemanticTokens.screenPaddingWide;
        pendingText = SemanticTokens.largeGap;
        pendingBackground = SemanticTokens.xLargeGap;
        processingText = SemanticTokens.gridGap;
        processingBackground = SemanticTokens.listGap;
    }

    // Text sizes and line heights the result page reads under these names.
    public static final long primaryText = Dimensions.dp16;
    public static final long secondaryText = Dimensions.dp22;
    public static final long tertiaryText = Dimensions.dp13;
    public static final long disabledText = Dimensions.dp18;
    public static final long captionText = Dimensions.dp12;
    /**
     * Shares Dimensions.dp16 with primaryText, so the two hold equal values.
     */
    public static final long captionSecondaryText = Dimensions.dp16;
}
