/*
 * Captures a title, a color and two int flag sets, and on each invoke calls SectionTitle with the
 * title, the color, the composer, g.K of changedFlags | 1 and defaultFlags.
 */
package com.elsalor.genggo.feature.order.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderTitleLambda implements Function2 {
    public final String title;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor takes the two ints before the color, while the fields and the SectionTitle
     * call put the color second.
     */
    public OrderTitleLambda(String title, int changedFlags, int defaultFlags, long color) {
        this.title = title;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        String title = this.title;
        long color = this.color;
        int changed = androidx.compose.runtime.g.K(this.changedFlags | 1);
        // defaultFlags goes through as stored, unlike changedFlags, which has bit 0 forced on.
        int defaults = this.defaultFlags;
        OrderDetailScreenKt.SectionTitle(title, color, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
