/*
 * Draws the title or the body of a cancel-status block from one captured text, a flag and two
 * colors. Variant 0 casts text to String and calls CancelStatusTitle, and any other variant casts
 * it to androidx.compose.ui.text.g and calls CancelStatusBody. A text that does not match the
 * variant's cast fails with ClassCastException when invoked.
 */
package com.elsalor.genggo.feature.order.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderTextBlockLambda implements Function2 {
    public final int variant;
    /**
     * Typed CharSequence so that one field can hold the value for either branch.
     */
    public final CharSequence text;
    public final boolean enabled;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changedFlags;

    public OrderTextBlockLambda(CharSequence text, boolean enabled, long primaryColor, long secondaryColor, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        CharSequence text = this.text;
        switch (variant) {
            case 0:
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                String plainText = (String) text;
                // changedFlags | 1 sets bit 0: a stored 2 gives g.K(3), while an odd value is sent
                // unchanged; the body branch forms its flags the same way.
                OrderDetailScreenKt.CancelStatusTitle(plainText, this.enabled, this.primaryColor, this.secondaryColor, composer, androidx.compose.runtime.g.K(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.g0 composer2 = (androidx.compose.runtime.g0) composerArg;
                androidx.compose.ui.text.g annotatedText = (androidx.compose.ui.text.g) text;
                OrderDetailScreenKt.CancelStatusBody(annotatedText, this.enabled, this.primaryColor, this.secondaryColor, composer2, androidx.compose.runtime.g.K(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
