/*
 * Captures a flag, two color longs and changed flags, and on each invoke passes them to StatusIcon
 * with the composer; changedArg is not read.
 */
package com.elsalor.genggo.feature.order.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDividerLambda implements Function2 {
    public final boolean active;
    public final long activeColor;
    public final long inactiveColor;
    public final int changedFlags;

    public OrderDividerLambda(boolean active, long activeColor, long inactiveColor, int changedFlags) {
        this.active = active;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        // changedFlags | 1 forces bit 0 on: a stored 0 becomes g.K(1), a stored 6 becomes g.K(7),
        // and a stored 7 is sent unchanged.
        OrderDetailScreenKt.StatusIcon(this.active, this.activeColor, this.inactiveColor, composer, androidx.compose.runtime.g.K(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
