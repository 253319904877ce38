/*
 * Captures a text, an icon resource id, a color long and a flag, and on each invoke passes them in
 * that order to LabeledIconText with fixed g.K(1) flags.
 */
package com.elsalor.genggo.feature.order.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderTextLambda implements Function2 {
    public final String text;
    /**
     * An int resource id handed on as is; nothing here resolves or checks it.
     */
    public final int iconRes;
    public final long color;
    public final boolean enabled;

    public OrderTextLambda(String text, int iconRes, long color, boolean enabled, int changedFlags) {
        this.text = text;
        this.iconRes = iconRes;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = androidx.compose.runtime.g.K(1);
        OrderDetailScreenKt.LabeledIconText(this.text, this.iconRes, this.color, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
